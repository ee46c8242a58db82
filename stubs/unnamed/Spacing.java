/* Stand-in for Compose's padding modifiers, PaddingValues and HorizontalDivider. */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Padding amounts are ignored; insetsPadding adds nothing; divider ignores thickness, colour and
 * modifier, drawing a fixed grey line, unlike Compose.
 */
public final class Spacing {
    public static Transformer insetsPadding(Transformer base) {
        return base;
    }

    public static Transformer padding(Transformer base, float all) {
        return base.combine(new ModElement());
    }

    public static Transformer paddingSymmetric(Transformer base, float horizontal, float vertical) {
        return base.combine(new ModElement());
    }

    public static Transformer paddingWithDefaults(Transformer base, float horizontal, float vertical, int defaults) {
        return base.combine(new ModElement());
    }

    public static Transformer paddingEdges(Transformer base, float start, float top, float end, int defaults) {
        return base.combine(new ModElement());
    }

    public static PaddingSpec paddingValues(float all, int defaults) {
        return new PaddingSpec(all);
    }

    public static void divider(Transformer modifier, float thickness, long color, Composer composer, int changed) {
        View line = new View(composer.context);
        line.setBackgroundColor(0xFFCCCCCC);
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
        composer.addView(line);
    }
}
