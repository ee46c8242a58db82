/* Stand-in for Material's Text composable: emits a TextView. */
package unnamed;

import android.widget.TextView;

/**
 * Ignores font size and weight, spacing, line height, overflow, wrapping and minLines arguments,
 * unlike Material.
 */
public final class Texts {
    public static void text(String text, Transformer modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (style != null) {
            view.setTextSize(style.size);
        }
        if (color != 0L) {
            view.setTextColor((int) color);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (modifier instanceof ModElement && ((ModElement) modifier).description != null) {
            view.setContentDescription(((ModElement) modifier).description);
        }
        composer.addView(view);
    }
}
