/* A change that creates or replaces an event. */
package unnamed;

import java.time.Instant;

public final class UpsertChange implements SyncChange {
    public final CalendarEvent event;

    public UpsertChange(CalendarEvent event) {
        this.event = event;
    }

    public String getId() {
        return event.id;
    }

    public Instant updatedAt() {
        return event.updatedAt;
    }
}
