/* A stored event with its dirty flag: true while a local change waits to be synced. */
package unnamed;

public final class EventEntry {
    public final CalendarEvent event;
    public boolean dirty;

    public EventEntry(CalendarEvent event, boolean dirty) {
        this.event = event;
        this.dirty = dirty;
    }
}
