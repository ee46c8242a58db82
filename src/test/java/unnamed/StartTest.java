/*
 * Starts MainActivity under Robolectric after putting events into an EventRepository, then reads
 * the shown titles through DayViewTest.shown. The first test saves into the application's sync
 * repository before the activity exists. The second saves into a separately built repository after
 * start, and it expects the event to appear only after the view model refreshes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.iguild.seeday.MainActivity;
import de.iguild.seeday.SeedayApplication;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a user would; the README's start command runs it and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Puts the entry straight into the events map with the flag that SyncTest reads back as dirty,
     * then publishes the list so observers get it.
     */
    private static void save(EventRepository repository, String id, String title, LocalDateTime start) {
        repository.events.put(id, new EventEntry(EventRepositoryTest.event(id, title, start.toString(), Instant.now()), true));
        repository.updateEventsAndPublish();
    }

    @Test
    public void startShowsSavedEventOfToday() {
        SeedayApplication app = (SeedayApplication) RuntimeEnvironment.getApplication();
        save(app.sync().repository, "1", "Zahnarzt", LocalDate.now().atTime(10, 0));
        save(app.sync().repository, "2", "Fr\u00fchst\u00fcck", LocalDate.now().atTime(7, 30));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = DayViewTest.shown(activity);
        System.out.println("Seeday shows: " + shown);
        // Frühstück at 7:30 is saved after the 10:00 appointment, so this passes only if the view
        // orders events by start time.
        assertTrue(shown.indexOf("Fr\u00fchst\u00fcck") >= 0 && shown.indexOf("Fr\u00fchst\u00fcck") < shown.indexOf("Zahnarzt"));
    }

    @Test
    public void selectedDayAndRefreshFollowTheRepository() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        save(new EventRepository(activity, new TaskScope()), "2", "Sport", tomorrow.atTime(9, 0));
        activity.viewModel.setSelectedDate(tomorrow);
        // Runs work posted to the main looper, such as a scheduled recomposition, before the
        // screen is read.
        ShadowLooper.idleMainLooper();
        assertTrue(DayViewTest.shown(activity).contains("Keine Termine"));
        activity.viewModel.refresh();
        ShadowLooper.idleMainLooper();
        assertTrue(DayViewTest.shown(activity).contains("Sport"));
        assertEquals(tomorrow, activity.owner.date);
    }
}
