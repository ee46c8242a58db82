/* Stand-in for Material's Button and the close/button icons. */
package unnamed;

import android.widget.Button;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static final IconAsset closeIcon = new IconAsset("close");
    public static final IconAsset buttonIcon = new IconAsset("Bearbeiten");

    public static void button(Function0 onClick, Transformer modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, PaddingSpec padding, IconAsset content, Composer composer, int changed, int defaults) {
        Button button = new Button(composer.context);
        button.setText(content.name);
        // enabled is ignored, so clicks run even where Material's button would not respond.
        button.setOnClickListener(v -> onClick.invoke());
        composer.addView(button);
    }
}
