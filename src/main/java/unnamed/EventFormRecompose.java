/* Recompose lambda of EventForm: holds its nine arguments and the changed flags. */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one EventForm call, so the same call can be run again later with a
 * fresh Composer; invoke passes the captured values through unchanged.
 */
public final class EventFormRecompose implements Function2 {
    public final CalendarEvent event;
    public final LocalDate date;
    public final Function1 onSave;
    public final List feeds;
    public final List reminders;
    public final Function2 onReminderChange;
    public final Function0 onDelete;
    public final Function1 onConvertToReminder;
    public final Function1 onOpenHostUrl;
    /**
     * The changed flags of the captured call; invoke reuses them with the lowest bit set.
     */
    public final int changed;

    public EventFormRecompose(CalendarEvent event, LocalDate date, Function1 onSave, List feeds, List reminders, Function2 onReminderChange, Function0 onDelete,
            Function1 onConvertToReminder, Function1 onOpenHostUrl, int changed) {
        this.event = event;
        this.date = date;
        this.onSave = onSave;
        this.feeds = feeds;
        this.reminders = reminders;
        this.onReminderChange = onReminderChange;
        this.onDelete = onDelete;
        this.onConvertToReminder = onConvertToReminder;
        this.onOpenHostUrl = onOpenHostUrl;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Calls EventForm with the nine captured values in their original order and changed | 1,
        // so bit 0 is on whatever the stored flags were; the second argument of invoke is not
        // read.
        ReminderScreensKt.EventForm(event, date, onSave, feeds, reminders, onReminderChange, onDelete, onConvertToReminder, onOpenHostUrl,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
