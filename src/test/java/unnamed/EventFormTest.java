/*
 * Renders ReminderScreensKt.EventForm through a Composer into a FrameLayout inside a plain
 * Robolectric activity. The test then acts like a user, finding views by text, hint or content
 * description and idling the main looper after each input so the form can update. It first saves
 * with an invalid time and expects nothing saved and an error shown. It then fixes the time, picks
 * weekly repeat and checks the saved CalendarEvent, and finally shows that an all-day event ending
 * before its start is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class EventFormTest {
    private FrameLayout root;

    /**
     * Depth-first search that returns the first view whose content description, text or hint
     * equals text, checking a parent before its children; it returns null when nothing matches.
     */
    private View find(View v, String text) {
        if (text.equals(String.valueOf(v.getContentDescription()))
                || v instanceof TextView && (text.contentEquals(((TextView) v).getText()) || text.equals(((TextView) v).getHint()))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void type(String hint, String text) {
        ((EditText) find(root, hint)).setText(text);
        // Idling the looper lets the form process the new text before the next lookup or click.
        ShadowLooper.idleMainLooper();
    }

    private void click(String text) {
        find(root, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void formValidatesAndSaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
        LocalDate day = LocalDate.of(2026, 3, 10);
        List<CalendarEvent> saved = new ArrayList<>();
        // The save callback collects every CalendarEvent the form hands out into saved; the other
        // arguments are empty lists, nulls and a no-op callback.
        new Composer(root, (Function2) (c, ch) -> {
            ReminderScreensKt.EventForm(null, day, e -> saved.add((CalendarEvent) e), new ArrayList<>(), new ArrayList<>(), null,
                    () -> Unit.INSTANCE, null, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        type("Titel", "Arzt");
        type("Uhrzeit (HH:MM)", "9 Uhr");
        type("Dauer (Minuten)", "90");
        click("Speichern");
        // "9 Uhr" is not in HH:MM form, so saving adds nothing and the form shows the parse error
        // containing the typed text.
        assertTrue(saved.isEmpty());
        assertTrue(find(root, "Ungültiges Datum oder ungültige Uhrzeit: 9 Uhr") != null);

        type("Uhrzeit (HH:MM)", "09:00");
        click("Wöchentlich");
        click("Speichern");
        CalendarEvent event = saved.get(0);
        assertEquals("Arzt", event.title);
        // A 09:00 start plus 90 minutes gives an end at 10:30 on the same day.
        assertEquals(day.atTime(10, 30), event.endsAt);
        assertEquals(RepeatFrequency.WEEKLY, event.repeat.frequency);
        assertNull(event.reminderMinutes);

        // All day with an end before the start: CalendarEvent's own check refuses it.
        click("Umschalten");
        type("Enddatum (JJJJ-MM-TT)", "2026-03-09");
        click("Speichern");
        // Still one saved event, so the refused save did not add a second one.
        assertEquals(1, saved.size());
        assertTrue(find(root, "Das Ende darf nicht vor dem Anfang liegen.") != null);
    }
}
