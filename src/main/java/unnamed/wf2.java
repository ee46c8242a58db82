/* The clock face (a), ClockFace.clock under the name TimeTrigger calls; and fixed composable contents of the event form. */
package unnamed;

import android.widget.TextView;
import java.time.LocalTime;

public final class wf2 {
    public static void a(LocalTime time, Transformer modifier, float size, sg0 composer, int changed, int defaults) {
        ClockFace.clock(time, modifier, size, composer, changed, defaults);
    }

    // Fixed composable contents of the event form (the compiler's singletons): the delete dialog's
    // icon (l), title (m) and text (n), the toggle row's switch icon (o) and its trailing icon (p).
    public static final zf0 l = (c, changed) -> icon((Composer) c, "delete");
    public static final zf0 m = (c, changed) -> text((Composer) c, "Termin löschen?");
    public static final zf0 n = (c, changed) -> text((Composer) c, "Der Termin wird endgültig gelöscht.");
    public static final zf0 o = (c, changed) -> icon((Composer) c, "toggle");
    public static final zf0 p = (c, changed) -> icon((Composer) c, "info");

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
