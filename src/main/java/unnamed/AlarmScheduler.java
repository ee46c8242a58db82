/*
 * Arms one wake-up alarm per calendar event, set to fire a given number of minutes before the next
 * occurrence that is still ahead. rescheduleReminder first cancels any pending alarm for the
 * event. It then builds occurrence dates from the repeat frequency, maps each one to a
 * CalendarEvent, and arms an alarm for the first one whose reminder time is in the future.
 * createReminderIntent supplies the broadcast intent for both cancelling and arming.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.iguild.seeday.notifications.ReminderReceiver;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;

public final class AlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }

    public final PendingIntent createReminderIntent(String eventId, String title, String startsAt) {
        Intent intent = new Intent(this.context, ReminderReceiver.class);
        intent.putExtra("event_id", eventId);
        intent.putExtra("title", title);
        intent.putExtra("starts_at", startsAt);

        // Intent matching ignores extras and the request code is the id's hash, so the
        // empty-extras intent used for cancelling matches the armed one; FLAG_UPDATE_CURRENT swaps
        // in fresh extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                this.context,
                eventId.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        return pendingIntent;
    }

    public final void rescheduleReminder(CalendarEvent calendarEvent) {
        String id = calendarEvent.id;
        // Cancelling first means an event with no reminder or no future occurrence keeps no stale
        // alarm.
        this.alarmManager.cancel(this.createReminderIntent(id, "", ""));
        Integer reminderMinutesBefore = calendarEvent.reminderMinutes;
        if (reminderMinutesBefore == null) {
            return;
        }

        int minutesBefore = reminderMinutesBefore.intValue();
        LocalDateTime now = LocalDateTime.now();
        LocalDate currentDate = now.toLocalDate();
        LocalDateTime startsAt = calendarEvent.startsAt;
        LocalDate startDate = startsAt.toLocalDate();
        // Lower cutoff for occurrence dates, which lets an event still running today count; for
        // example, day 10 with a 2-day event gives day 8.
        LocalDate endDate = currentDate.minusDays(calendarEvent.durationDays());
        Object occurrences;
        switch (calendarEvent.repeat.frequency.ordinal()) {
            case 0:
                // A non-repeating event yields at most its own start date
                occurrences = startDate.isBefore(endDate) ? EmptySequence.INSTANCE : new SingleValueSequence(startDate, (byte) 2);
                break;
            case 1:
                occurrences = calendarEvent.occurrencesBetween(startDate, endDate, ChronoUnit.DAYS);
                break;
            case 2:
                occurrences = calendarEvent.occurrencesBetween(startDate, endDate, ChronoUnit.WEEKS);
                break;
            case 3:
                occurrences = calendarEvent.occurrencesBetween(startDate, endDate, ChronoUnit.MONTHS);
                break;
            default:
                Checks.noBranchMatched();
                return;
        }

        Duration duration = Duration.between(startsAt, calendarEvent.endsAt);
        EventFunction eventFunction = new EventFunction(calendarEvent, (byte) 0);
        TransformedSequence res = new TransformedSequence(occurrences, eventFunction, (byte) 4);
        BoundFunction toEvent = new BoundFunction(calendarEvent, duration, (byte) 8);
        TransformedSequence res2 = new TransformedSequence(res, toEvent, (byte) 5);
        Iterator iterator = ((Object) res2 instanceof TakeableSequence ? ((TakeableSequence) (Object) res2).take() : new SequenceWrapper(res2)).iterator();

        Object found = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            CalendarEvent it = (CalendarEvent) candidate;
            // The reminder time is the start minus the offset; a 15-minute offset on a 09:00 start
            // gives 08:45, which must still be after now.
            if (it.startsAt.minusMinutes(minutesBefore).isAfter(now)) {
                found = candidate;
                break;
            }
        }

        CalendarEvent nextEvent = (CalendarEvent) found;
        if (nextEvent != null) {
            LocalDateTime nextStartsAt = nextEvent.startsAt;
            long atZone = nextStartsAt.minusMinutes(minutesBefore).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // This rechecks the time in epoch millis through the system zone, because a reminder
            // time already past arms nothing.
            if (atZone > System.currentTimeMillis()) {
                String title = calendarEvent.title;
                String startsAtText = nextStartsAt.toString();
                // RTC_WAKEUP with setAndAllowWhileIdle fires even in Doze; the extras carry the
                // base title and this occurrence's start.
                this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atZone, this.createReminderIntent(id, title, startsAtText));
            }
        }

    }
}
