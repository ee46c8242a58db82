/* Stand-in for Material's IconButton with an Icon inside: the icon as ClickableContent's content, shown as its placeholder with the button's label, else the icon's name. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class IconButtons {
    public static void iconButton(int changed, Function0 onClick, IconAsset icon, Composer composer, Object colors, Transformer modifier,
            Object interaction, boolean unused) {
        ClickableContent.build(composer, onClick::invoke, (Function2) (c, ch) -> {
            ((Composer) c).addView(icon.view((Composer) c));
            return Unit.INSTANCE;
        }, modifier);
    }
}
