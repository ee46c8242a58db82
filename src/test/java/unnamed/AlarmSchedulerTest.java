/*
 * Checks that AlarmScheduler.rescheduleReminder arms one RTC_WAKEUP alarm fifteen minutes before
 * an event's next occurrence, read back through the shadow of its alarm manager. The schedule
 * helpers build event "e1" with the given frequency, interval 1, an optional end date and the
 * reminder minutes; at computes the expected trigger time in the system zone. Calling again for
 * the same event either arms the newly computed time or, with null minutes, leaves nothing armed.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.RepeatFrequency.*;

import android.app.AlarmManager;
import java.time.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulerTest {
    AlarmScheduler s = new AlarmScheduler(RuntimeEnvironment.getApplication());
    ShadowAlarmManager alarms = shadowOf(s.alarmManager);
    /**
     * Tomorrow at 09:00, so its 08:45 alarm lies in the future whenever the test runs.
     */
    LocalDateTime t9 = LocalDate.now().plusDays(1).atTime(9, 0);

    void schedule(LocalDateTime t, RepeatFrequency f, Integer min) {
        schedule(t, f, min, null);
    }

    void schedule(LocalDateTime t, RepeatFrequency f, Integer min, LocalDate until) {
        s.rescheduleReminder(new CalendarEvent("e1", "A", t, t.plusHours(1), null, "coral",
                new RepeatRule(f, 1, until), min, false, t, Instant.EPOCH));
    }

    long at(LocalDateTime t) {
        // The 15-minute lead matches the reminder minutes every test passes; the system zone is
        // used because event times are local.
        return t.minusMinutes(15).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void armsBeforeStart() {
        schedule(t9, NONE, 15);
        var a = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, a.getType());
        assertEquals(at(t9), a.getTriggerAtMs());
        var i = shadowOf(a.operation).getSavedIntent();
        assertEquals("de.iguild.seeday.notifications.ReminderReceiver", i.getComponent().getClassName());
        assertEquals("e1", i.getStringExtra("event_id"));
        assertEquals("A", i.getStringExtra("title"));
        assertEquals(t9.toString(), i.getStringExtra("starts_at"));
    }

    @Test
    public void weeklyPastStartArmsNext() {
        // t is ten days ago at 09:00: one week later is three days ago, already past, and two
        // weeks later is four days ahead, so that occurrence is the one armed.
        LocalDateTime t = t9.minusDays(11);
        schedule(t, WEEKLY, 15);
        assertEquals(at(t.plusWeeks(2)), alarms.getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void endedRepeatArmsNothingUntilAheadArmsNext() {
        // Today's occurrence lies ahead (but for the last half hour of a day).
        LocalDateTime next = LocalDate.now().atTime(LocalTime.now().plusMinutes(30).withNano(0));
        // A daily series that ended three days ago has no occurrence ahead, so no alarm may be
        // armed.
        schedule(next.minusDays(10), DAILY, 15, LocalDate.now().minusDays(3));
        assertNull(alarms.getNextScheduledAlarm());
        schedule(next.minusDays(10), DAILY, 15, LocalDate.now().plusDays(7));
        // at(next) is 15 minutes before next and normally in the future; if adding 30 minutes
        // wrapped past midnight, next lands early today, and tomorrow's occurrence is expected
        // instead.
        assertEquals(at(at(next) > System.currentTimeMillis() ? next : next.plusDays(1)), alarms.getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void noReminderCancels() {
        schedule(t9, NONE, 15);
        // The same event again with null reminder minutes must remove the alarm armed just before.
        schedule(t9, NONE, null);
        assertNull(alarms.getNextScheduledAlarm());
    }
}
