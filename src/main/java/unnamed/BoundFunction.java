/* Maps an occurrence date to a copy of the event starting that day at its time, keeping its duration. */
package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function1;

public final class BoundFunction implements Function1 {
    public final CalendarEvent event;
    public final Duration duration;
    public final byte kind;

    public BoundFunction(CalendarEvent event, Duration duration, byte kind) {
        this.event = event;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        LocalDateTime start = ((LocalDate) p1).atTime(this.event.startsAt.toLocalTime());
        return CalendarEvent.copy(this.event, start, start.plus(this.duration), null, null, 16 | 1024);
    }
}
