package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.iguild.seeday.MainActivity;
import de.iguild.seeday.SeedayApplication;
import java.time.Instant;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a user would; the README's start command runs it and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static void save(EventRepository repository, String id, String title, LocalDate day) {
        repository.events.put(id, new EventEntry(EventRepositoryTest.event(id, title, day + "T09:00", Instant.now()), true));
        repository.updateEventsAndPublish();
    }

    @Test
    public void startShowsSavedEventOfToday() {
        SeedayApplication app = (SeedayApplication) RuntimeEnvironment.getApplication();
        save(app.b().repository, "1", "Zahnarzt", LocalDate.now());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Seeday shows: " + DayViewTest.shown(activity));
        assertTrue(DayViewTest.shown(activity).contains("Zahnarzt"));
    }

    @Test
    public void selectedDayAndRefreshFollowTheRepository() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        save(new EventRepository(activity, new TaskScope()), "2", "Sport", tomorrow);
        activity.viewModel.setSelectedDate(tomorrow);
        ShadowLooper.idleMainLooper();
        assertTrue(DayViewTest.shown(activity).contains("Keine Termine"));
        activity.viewModel.refresh();
        ShadowLooper.idleMainLooper();
        assertTrue(DayViewTest.shown(activity).contains("Sport"));
        assertEquals(tomorrow, activity.owner.date);
    }
}
