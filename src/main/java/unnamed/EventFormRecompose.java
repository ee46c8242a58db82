/* Recompose lambda of EventForm: holds its nine arguments and the changed flags. */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class EventFormRecompose implements zf0 {
    public final CalendarEvent event;
    public final LocalDate date;
    public final vf0 onSave;
    public final List feeds;
    public final List reminders;
    public final zf0 onReminderChange;
    public final kf0 onDelete;
    public final vf0 onConvertToReminder;
    public final vf0 onOpenHostUrl;
    public final int changed;

    public EventFormRecompose(CalendarEvent event, LocalDate date, vf0 onSave, List feeds, List reminders, zf0 onReminderChange, kf0 onDelete,
            vf0 onConvertToReminder, vf0 onOpenHostUrl, int changed) {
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
    public Object f(Object composer, Object ignored) {
        ReminderScreensKt.EventForm(event, date, onSave, feeds, reminders, onReminderChange, onDelete, onConvertToReminder, onOpenHostUrl,
                (sg0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
