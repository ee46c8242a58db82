/* Filter of occurrence dates of one event: keeps dates on or before the repeat rule's until date (all, when it has none). */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class EventFunction implements Function1 {
    public final CalendarEvent event;
    public final byte kind;

    public EventFunction(CalendarEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        LocalDate until = this.event.repeat.until;
        return until == null || !((LocalDate) p1).isAfter(until);
    }
}
