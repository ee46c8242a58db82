/*
 * End-to-end tests of the day screen through MainActivity. Events are put into the application's
 * repository or into the activity's owner, the screen is built, and the visible texts are read by
 * walking the view tree. The tests check time order and "start – end" labels, colour swatches and
 * category icons, the "ab" and "bis" labels of a multi-day event on its first and last day, and
 * the empty-state text. Date changes and invalidations only show after idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import de.iguild.seeday.MainActivity;
import de.iguild.seeday.SeedayApplication;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DayViewTest {
    /**
     * Depth-first, so texts come out in child order; non-text groups are searched recursively and
     * other views are skipped.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static List<String> shown(MainActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static CalendarEvent event(String id, String title, LocalDateTime start, LocalDateTime end, String color, RepeatFrequency f) {
        return new CalendarEvent(id, title, start, end, null, color, new RepeatRule(f, 1, null), null, false, start, Instant.now());
    }

    /**
     * Returns the parent row of the first view showing the title; the assertions below read the
     * colour swatch at child 0, the icon at 1 and the time label at 2.
     */
    private static LinearLayout row(MainActivity activity, String title) {
        List<View> found = new ArrayList<>();
        ScreensTest.collect(activity.getWindow().getDecorView(), title, found);
        return (LinearLayout) found.get(0).getParent();
    }

    @Test
    public void dayListsEventsInTimeOrderWithRangeLabelsColoursAndIcons() {
        LocalDate d = LocalDate.now();
        EventRepository repository = ((SeedayApplication) RuntimeEnvironment.getApplication()).sync().repository;
        // Zahnarzt started a week ago and repeats weekly, so it falls on today; Urlaub runs from
        // yesterday to tomorrow, covering today as a middle day.
        for (CalendarEvent e : new CalendarEvent[] {event("1", "Zahnarzt", d.minusDays(7).atTime(9, 30), d.minusDays(7).atTime(10, 30), "#336699", RepeatFrequency.WEEKLY),
                event("2", "Fr\u00fchst\u00fcck", d.atTime(7, 45), d.atTime(8, 15), "coral", RepeatFrequency.NONE),
                event("3", "Einkauf", d.atTime(11, 0), d.atTime(12, 0), "#336699", RepeatFrequency.NONE),
                event("4", "Urlaub", d.minusDays(1).atTime(10, 0), d.plusDays(1).atTime(12, 0), "sky", RepeatFrequency.NONE)}) {
            repository.events.put(e.id, new EventEntry(e, false));
        }
        // Published before the activity is built, so its first screen already shows these events.
        repository.updateEventsAndPublish();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = shown(activity);
        // The multi-day event comes first without a time range, then the others by start time
        // 07:45, 09:30 and 11:00.
        assertEquals(Arrays.asList("Urlaub", "07:45 \u2013 08:15", "Fr\u00fchst\u00fcck", "09:30 \u2013 10:30", "Zahnarzt", "11:00 \u2013 12:00", "Einkauf"),
                texts.subList(texts.indexOf("Urlaub"), texts.indexOf("Einkauf") + 1));
        assertEquals(0xFFF66B5D, ((ColorDrawable) row(activity, "Fr\u00fchst\u00fcck").getChildAt(0).getBackground()).getColor());
        View meal = row(activity, "Fr\u00fchst\u00fcck").getChildAt(1);
        View doctor = row(activity, "Zahnarzt").getChildAt(1);
        // Breakfast and dentist categories must differ both in icon description and in icon paint
        // colour.
        assertTrue(!meal.getContentDescription().equals(doctor.getContentDescription())
                && ((ShapeDrawable) ((ImageView) meal).getDrawable()).getPaint().getColor() != ((ShapeDrawable) ((ImageView) doctor).getDrawable()).getPaint().getColor());
        activity.viewModel.setSelectedDate(d.minusDays(1));
        ShadowLooper.idleMainLooper();
        // On the multi-day event's first day, its label shows "ab" and the start time; on its last
        // day, "bis" and the end time.
        assertEquals("ab 10:00", ((TextView) row(activity, "Urlaub").getChildAt(2)).getText().toString());
        activity.viewModel.setSelectedDate(d.plusDays(1));
        ShadowLooper.idleMainLooper();
        assertEquals("bis 12:00", ((TextView) row(activity, "Urlaub").getChildAt(2)).getText().toString());
    }

    @Test
    public void showsTodaysEventsOrEmptyState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before any event is added, the empty-state text is shown.
        assertTrue(shown(activity).contains("Keine Termine"));
        LocalDate today = activity.owner.date;
        activity.owner.events.add(new CalendarEvent("1", "Zahnarzt", today.atTime(9, 0), today.atTime(10, 0), null, "#ff0000",
                new RepeatRule(RepeatFrequency.NONE, 1, null), null, false, today.atStartOfDay(), java.time.Instant.now()));
        activity.owner.events.add(new CalendarEvent("2", "Morgen", today.plusDays(1).atTime(9, 0), today.plusDays(1).atTime(10, 0),
                null, "coral", new RepeatRule(RepeatFrequency.NONE, 1, null), null, false, today.atStartOfDay(), java.time.Instant.now()));
        // owner.events is changed directly, so the composer must be invalidated to rebuild the
        // list.
        activity.composer.invalidate();
        ShadowLooper.idleMainLooper();
        List<String> texts = shown(activity);
        assertTrue(texts.contains("Zahnarzt"));
        assertTrue(!texts.contains("Morgen") && !texts.contains("Keine Termine"));
        // Only today's event appears, with its range label exactly once; tomorrow's event and the
        // empty-state text are gone.
        assertEquals(1, texts.stream().filter(t -> t.equals("09:00 \u2013 10:00")).count());
    }
}
