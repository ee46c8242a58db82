/* Stand-in for Material 3's TextButton(onClick, modifier, enabled, ..., contentPadding, content). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextButton {
    public static void textButton(Function0 onClick, Transformer modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            PaddingSpec contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Bit 2 of the defaults mask leaves enabled at its default, true.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ClickableContent.build(composer, onClick, content, modifier).setEnabled(isEnabled);
    }
}
