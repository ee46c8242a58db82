/* A stored event with its dirty flag: true while a local change waits to be synced. */
package unnamed;

public final class EventEntry {
    public final CalendarEvent event;
    public boolean dirty;

    public EventEntry(CalendarEvent event, boolean dirty) {
        this.event = event;
        this.dirty = dirty;
    }

    /** Bit 1 keeps the event and bit 2 the dirty flag; a cleared bit takes the given event or false. */
    public static EventEntry copy(EventEntry entry, CalendarEvent event, int mask) {
        return new EventEntry((mask & 1) != 0 ? entry.event : event, (mask & 2) != 0 && entry.dirty);
    }
}
