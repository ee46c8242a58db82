/*
 * Fixed composable contents of the event form (the compiler's singletons): the delete dialog's
 * icon, title and text, the toggle row's switch icon and its trailing icon.
 */
package unnamed;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventFormContents {
    public static final Function2 deleteDialogIcon = (c, changed) -> icon((Composer) c, "delete");
    public static final Function2 deleteDialogTitle = (c, changed) -> text((Composer) c, "Termin löschen?");
    public static final Function2 deleteDialogText = (c, changed) -> text((Composer) c, "Der Termin wird endgültig gelöscht.");
    public static final Function2 toggleIcon = (c, changed) -> icon((Composer) c, "toggle");
    public static final Function2 trailingIcon = (c, changed) -> icon((Composer) c, "info");

    private static Object icon(Composer composer, String name) {
        composer.addView(new IconAsset(name).view(composer));
        return Unit.INSTANCE;
    }

    private static Object text(Composer composer, String text) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        composer.addView(view);
        return Unit.INSTANCE;
    }
}
