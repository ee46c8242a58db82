/* Filter of occurrence dates of one event: keeps dates on or after the event's own start date. */
package unnamed;

import java.time.LocalDate;

public final class EventFunction implements Lambda1 {
    public final CalendarEvent event;
    public final byte kind;

    public EventFunction(CalendarEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return !((LocalDate) p1).isBefore(this.event.startsAt.toLocalDate());
    }
}
