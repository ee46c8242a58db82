/* Next occurrence step of a repeating event: adds the interval; ends past the rule's until date. */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.functions.Function1;

public final class EventStepFunction implements Function1 {
    public final CalendarEvent event;
    public final byte kind;

    public EventStepFunction(CalendarEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        RepeatRule rule = event.repeat;
        // p1 is the current step count as a Long, and adding the interval gives the next one: step
        // 0 with interval 2 becomes step 2, then step 4.
        long next = (Long) p1 + rule.interval;
        // Any frequency other than MONTHLY or WEEKLY, NONE included, steps in days.
        ChronoUnit unit = rule.frequency == RepeatFrequency.MONTHLY ? ChronoUnit.MONTHS : rule.frequency == RepeatFrequency.WEEKLY ? ChronoUnit.WEEKS : ChronoUnit.DAYS;
        // The date is always counted from the event's start date, not from the previous
        // occurrence. So a monthly series that starts on the 31st is clamped to each month's last
        // day only where needed, and does not drift down to the 28th.
        LocalDate date = event.startsAt.toLocalDate().plus(next, unit);
        // Returns the new step count, or null once that step's date falls after until.
        return rule.until != null && date.isAfter(rule.until) ? null : Long.valueOf(next);
    }
}
