/* Stand-in for Compose's stringResource and Spacer. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class Resources {
    public static String string(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    /** An empty view sized in ColumnKt by its modifier's width and height, 0 where the modifier gives none. */
    public static void spacer(Composer composer, Transformer modifier) {
        View space = new View(composer.context);
        float density = composer.context.getResources().getDisplayMetrics().density;
        ModLink size = modifier instanceof ModLink ? (ModLink) modifier : null;
        int width = size != null && size.width > 0 ? Math.round(size.width * density) : 0;
        int height = size != null && size.height > 0 ? Math.round(size.height * density) : 0;
        space.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        composer.addView(space);
    }
}
