/* Icon content (kind 1): draws the leading icon of a labeled field. */
package unnamed;

import android.widget.ImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeadingIconContent implements Function2 {
    public final ImageVector icon;
    public final byte kind;

    public LeadingIconContent(ImageVector icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // A null icon draws nothing, so a field without a leading icon adds no view; otherwise the
        // icon's name picks the IconAsset whose view is added. The changed and kind values are not
        // read.
        if (icon != null) {
            ImageView view = new IconAsset(icon.name).view(ui);
            ui.addView(view);
        }
        return Unit.INSTANCE;
    }
}
