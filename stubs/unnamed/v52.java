/* Stand-in for Material 3's Text composable: hands on to the Text stand-in, Texts. */
package unnamed;

public final class v52 {
    public static void b(String text, Transformer modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, n62 style, Composer composer, int changed, int changed1,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines,
                style != null ? new TextStyleSpec(style.size) : null, composer, changed, changed1, defaults);
    }
}
