/*
 * Checks that EventRepository stores events, tombstones and the sync version so that a later
 * instance built on the same application context loads them, and how remote changes merge with
 * local ones. The static event helper builds a one-hour weekly CalendarEvent with reminder value
 * 15 and a caller-given updatedAt, and titles reads the current list from eventsFlow; ScreensTest
 * reuses event. State flows from one instance to the next only through what was published or
 * applied before the next constructor runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static CalendarEvent event(String id, String title, String start, Instant updatedAt) {
        // start is an ISO local date-time such as "2026-12-01T10:00", so endsAt becomes 11:00.
        LocalDateTime startsAt = LocalDateTime.parse(start);
        return new CalendarEvent(id, title, startsAt, startsAt.plusHours(1), null, "coral",
                new RepeatRule(RepeatFrequency.WEEKLY, 1, null), 15, false, startsAt, updatedAt);
    }

    static List<String> titles(EventRepository repository) {
        List<String> titles = new ArrayList<>();
        // eventsFlow holds a raw List, so each element is cast back to CalendarEvent.
        for (Object e : (List) repository.eventsFlow.getValue()) {
            titles.add(((CalendarEvent) e).title);
        }
        return titles;
    }

    @Test
    public void savedEventsComeBackAndTombstoneRemoves() {
        EventRepository first = new EventRepository(context, new TaskScope());
        first.events.put("b", new EventEntry(event("b", "Sport", "2026-12-02T18:00", Instant.EPOCH), true));
        first.events.put("a", new EventEntry(event("a", "Arzt", "2026-12-01T10:00", Instant.EPOCH), true));
        // second is built after this call and must see both entries, so publishing also stores
        // them.
        first.updateEventsAndPublish();

        EventRepository second = new EventRepository(context, new TaskScope());
        // Arzt comes before Sport even though b was put into the map first.
        assertEquals(List.of("Arzt", "Sport"), titles(second));
        // A freshly loaded repository is expected to report busy, and the dirty flag of a stored
        // entry survives the reload.
        assertEquals(Boolean.TRUE, second.busyFlow.getValue());
        assertEquals(true, second.events.get("a").dirty);

        ItemList changes = ItemLists.create();
        changes.add(new DeleteChange("a", Instant.parse("2026-12-03T00:00:00Z")));
        // Version 7 and a deletion of a stamped 2026-12-03 are applied; third then shows that both
        // the removal and the tombstone were stored.
        second.applyRemoteChanges(7, changes);
        assertEquals(List.of("Sport"), titles(second));

        EventRepository third = new EventRepository(context, new TaskScope());
        assertEquals(List.of("Sport"), titles(third));
        assertEquals(7, third.currentVersion);
        assertEquals(Instant.parse("2026-12-03T00:00:00Z"), third.tombstones.get("a").updatedAt);
    }

    @Test
    public void newerLocalChangeWinsOverRemote() {
        EventRepository repository = new EventRepository(context, new TaskScope());
        Instant local = Instant.parse("2026-12-01T10:05:00Z");
        repository.events.put("a", new EventEntry(event("a", "Lokal", "2026-12-01T10:00", local), true));
        ItemList changes = ItemLists.create();
        changes.add(new UpsertChange(event("a", "Alt", "2026-12-01T10:00", Instant.parse("2026-12-01T10:00:00Z"))));
        changes.add(new UpsertChange(event("c", "Neu", "2026-12-04T10:00", local)));
        // The remote upsert of a is stamped 10:00, older than the dirty local edit at 10:05, so
        // the local title stays, while c is new and is added; the returned list is expected to
        // hold one entry.
        assertEquals(1, repository.applyRemoteChanges(3, changes).size());
        assertEquals(List.of("Lokal", "Neu"), titles(repository));
    }

    @Test
    public void legacyEventsKeyIsReadUpToABadItem() throws Exception {
        // Stored in the legacy "events" key of "seeday_events" as a JSON array whose second item
        // has only an id; only the well-formed first item is loaded, and the version stays 0.
        String good = "{\"id\":\"a\",\"title\":\"Arzt\",\"startsAt\":\"2026-12-01T10:00\",\"endsAt\":\"2026-12-01T11:00\"}";
        context.getSharedPreferences("seeday_events", Context.MODE_PRIVATE).edit()
                .putString("events", "[" + good + ",{\"id\":\"x\"}]").commit();
        EventRepository repository = new EventRepository(context, new TaskScope());
        assertEquals(List.of("Arzt"), titles(repository));
        assertEquals(0, repository.currentVersion);
    }
}
