/* Stand-in for Compose's stringResource and Spacer. */
package unnamed;

import android.view.View;

public final class Resources {
    public static String string(int id, Composer composer) {
        return composer.context.getString(id);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    public static void spacer(Composer composer, Transformer modifier) {
        composer.addView(new View(composer.context));
    }
}
