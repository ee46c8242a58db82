/* The repository's persistence job: writes each published snapshot as the "state" JSON that loadFromJson reads. */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendTask implements Function2 {
    public final EventRepository repository;
    public final byte kind;

    public SuspendTask(EventRepository repository, Object completion, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Registers a consumer on the repository's changes. Each snapshot it receives replaces the
        // whole stored "state" string, so the last snapshot written wins.
        repository.changes.consume(snapshot -> {
            try {
                SharedPreferences prefs = (SharedPreferences) repository.lazyValue.getValue();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the consumer is not blocked by disk I/O.
                prefs.edit().putString("state", toJson((RepositorySnapshot) snapshot).toString()).apply();
            } catch (JSONException e) {
                // JSONException is a checked exception and cannot leave the lambda as it is, so it
                // is rethrown wrapped in an unchecked exception.
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    static JSONObject toJson(RepositorySnapshot snapshot) throws JSONException {
        JSONArray events = new JSONArray();
        for (Object item : snapshot.entries) {
            EventEntry entry = (EventEntry) item;
            CalendarEvent event = entry.event;
            LocalDate until = event.repeat.until;
            // org.json drops a key whose value is null, so an event without a title, image, colour
            // key or until date is stored without those keys rather than with a null value. The
            // repeat frequency is stored by enum name, and timestamps and dates are stored through
            // toString.
            events.put(new JSONObject().put("id", event.id).put("title", event.title)
                    .put("startsAt", event.startsAt.toString()).put("endsAt", event.endsAt.toString())
                    .put("imageUri", event.imageUri).put("colorKey", event.colorKey)
                    .put("repeatFrequency", event.repeat.frequency.name()).put("repeatInterval", event.repeat.interval)
                    .put("repeatUntil", until == null ? null : until.toString()).put("reminderMinutes", event.reminderMinutes)
                    .put("allDay", event.allDay).put("createdAt", event.createdAt.toString())
                    .put("updatedAt", event.updatedAt.toString()).put("dirty", entry.dirty));
        }
        JSONArray tombstones = new JSONArray();
        // The keys of the tombstone map are the deleted ids. Each is stored with its own updatedAt
        // and dirty flag.
        for (Object item : snapshot.tombstones.entrySet()) {
            Map.Entry pair = (Map.Entry) item;
            Tombstone tombstone = (Tombstone) pair.getValue();
            tombstones.put(new JSONObject().put("id", pair.getKey()).put("updatedAt", tombstone.updatedAt.toString())
                    .put("dirty", tombstone.dirty));
        }
        // The top-level object holds the fixed version number 3, the snapshot's revision and the
        // two arrays.
        return new JSONObject().put("version", 3).put("revision", snapshot.revision).put("events", events)
                .put("tombstones", tombstones);
    }
}
