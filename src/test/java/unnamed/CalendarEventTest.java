/*
 * Exercises CalendarEvent's recurrence rules: nextOccurrence(date) is non-null on days an
 * occurrence covers, dayIndexOf locates a day inside a multi-day event, and occurrencesBetween
 * lists dates after a cutoff. moveToDate and copy rebuild events. The event helper fixes id, title
 * and colour and builds a RepeatRule from frequency, interval and optional end date. daysCovered
 * walks a range one day at a time, keeping the days nextOccurrence accepts. Construction and copy
 * are both expected to reject invalid rules.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CalendarEventTest {
    private static CalendarEvent event(String start, String end, RepeatFrequency frequency, int interval, LocalDate until) {
        return new CalendarEvent("1", "Sport", LocalDateTime.parse(start), LocalDateTime.parse(end), null, "coral",
                new RepeatRule(frequency, interval, until), null, false, LocalDateTime.parse(start), Instant.EPOCH);
    }

    private static List<LocalDate> daysCovered(CalendarEvent e, LocalDate from, LocalDate to) {
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            if (e.nextOccurrence(d) != null) days.add(d);
        }
        return days;
    }

    @Test
    public void weeklyEventCoversTheTuesdaysOfDecember() {
        // A weekly rule from Tuesday 2026-12-01 with no end covers the five Tuesdays of December.
        CalendarEvent weekly = event("2026-12-01T10:00", "2026-12-01T11:00", RepeatFrequency.WEEKLY, 1, null);
        List<LocalDate> days = daysCovered(weekly, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31));
        assertEquals(List.of(1, 8, 15, 22, 29), days.stream().map(LocalDate::getDayOfMonth).toList());
        // Moving keeps the one-hour length: start 10:00 on the 15th, end 11:00.
        CalendarEvent moved = weekly.moveToDate(LocalDate.of(2026, 12, 15));
        assertEquals(LocalDateTime.parse("2026-12-15T11:00"), moved.endsAt);
        CalendarEvent once = event("2026-12-01T10:00", "2026-12-01T11:00", RepeatFrequency.NONE, 1, null);
        assertEquals(1, daysCovered(once, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31)).size());
        // A NONE event covers only its own day, so January finds nothing.
        assertEquals(0, daysCovered(once, LocalDate.of(2027, 1, 1), LocalDate.of(2027, 1, 31)).size());
    }

    @Test
    public void rulesForDailyMonthlyUntilAndMultiDay() {
        // Every third day from the 1st, ending on the 7th: days 1, 4 and 7; the 10th lies past the
        // end date.
        CalendarEvent daily = event("2026-12-01T10:00", "2026-12-01T11:00", RepeatFrequency.DAILY, 3, LocalDate.of(2026, 12, 7));
        assertEquals(List.of(1, 4, 7), daysCovered(daily, LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 31))
                .stream().map(LocalDate::getDayOfMonth).toList());
        CalendarEvent monthly = event("2027-01-31T10:00", "2027-01-31T11:00", RepeatFrequency.MONTHLY, 1, null);
        // From January 31, the monthly occurrence in February is expected on the 28th, since 2027
        // has no February 29.
        assertEquals(LocalDate.of(2027, 2, 28), monthly.nextOccurrence(LocalDate.of(2027, 2, 28)));
        CalendarEvent trip = event("2026-12-10T20:00", "2026-12-12T08:00", RepeatFrequency.WEEKLY, 1, null);
        assertEquals(Integer.valueOf(3), trip.dayIndexOf(LocalDate.of(2026, 12, 19)));
        // The trip runs Thursday evening to Saturday morning; Sunday the 13th lies between weekly
        // occurrences, so no day index.
        assertNull(trip.dayIndexOf(LocalDate.of(2026, 12, 13)));
    }

    @Test
    public void occurrencesFromACutoffAndCopyValidatesAgain() {
        CalendarEvent weekly = event("2026-12-01T10:00", "2026-12-01T11:00", RepeatFrequency.WEEKLY, 2, LocalDate.of(2027, 1, 31));
        List<Object> dates = new ArrayList<>();
        // Every two weeks from December 1: the expected list holds only dates after December 20
        // and stops at January 26, the last one before the end date of January 31.
        weekly.occurrencesBetween(LocalDate.of(2026, 12, 1), LocalDate.of(2026, 12, 20), ChronoUnit.WEEKS).iterator().forEachRemaining(dates::add);
        assertEquals(List.of(LocalDate.of(2026, 12, 29), LocalDate.of(2027, 1, 12), LocalDate.of(2027, 1, 26)), dates);
        // copy must validate again, like the constructor, and reject the copied event.
        assertThrows(IllegalArgumentException.class,
                () -> CalendarEvent.copy(weekly, LocalDateTime.parse("2026-12-02T10:00"), null, null, null, 8 | 16 | 1024));
        // An interval of 0 is rejected at construction.
        assertThrows(IllegalArgumentException.class, () -> event("2026-12-01T10:00", "2026-12-01T11:00", RepeatFrequency.DAILY, 0, null));
    }
}
