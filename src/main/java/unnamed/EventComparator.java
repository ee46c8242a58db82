/* Orders events by start, then by title. */
package unnamed;

import java.util.Comparator;

public final class EventComparator implements Comparator {
    public final byte kind;

    public EventComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        CalendarEvent first = (CalendarEvent) a;
        CalendarEvent second = (CalendarEvent) b;
        int byStart = first.startsAt.compareTo(second.startsAt);
        // Start times decide first, and only events starting at the same moment fall back to title
        // order, which is case-sensitive String order.
        return byStart != 0 ? byStart : first.title.compareTo(second.title);
    }
}
