package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import de.iguild.seeday.MainActivity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DayViewTest {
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

    @Test
    public void showsTodaysEventsOrEmptyState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(activity).contains("Keine Termine"));
        LocalDate today = activity.owner.date;
        activity.owner.events.add(new CalendarEvent("1", "Zahnarzt", today.atTime(9, 0), today.atTime(10, 0), null, "#ff0000",
                new RepeatRule(RepeatFrequency.NONE, 1, null), null, false, today.atStartOfDay(), java.time.Instant.now()));
        activity.owner.events.add(new CalendarEvent("2", "Morgen", today.plusDays(1).atTime(9, 0), today.plusDays(1).atTime(10, 0),
                null, "coral", new RepeatRule(RepeatFrequency.NONE, 1, null), null, false, today.atStartOfDay(), java.time.Instant.now()));
        activity.composer.invalidate();
        ShadowLooper.idleMainLooper();
        List<String> texts = shown(activity);
        assertTrue(texts.contains("Zahnarzt"));
        assertTrue(!texts.contains("Morgen") && !texts.contains("Keine Termine"));
        assertEquals(1, texts.stream().filter(t -> t.equals("09:00 \u2013 10:00")).count());
    }
}
