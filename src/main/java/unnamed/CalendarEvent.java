/*
 * An immutable calendar event with a repeat rule, plus the date arithmetic that maps a day onto
 * one of its occurrences. nextOccurrence does the core work: it tries each start date that could
 * cover a given day and checks it against the repeat rule. dayIndexOf and moveToDate build on its
 * result. copy rebuilds an event through the constructor, so validation runs again.
 * occurrencesBetween assembles a lazy, mapped and filtered sequence over a date range, and equals
 * and hashCode cover all eleven fields.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEvent {

    public final String id;
    public final String title;
    public final LocalDateTime startsAt;
    public final LocalDateTime endsAt;
    public final String imageUri;
    public final String colorKey;
    public final RepeatRule repeat;
    public final Integer reminderMinutes;
    public final boolean allDay;
    public final LocalDateTime createdAt;
    public final Instant updatedAt;

    public CalendarEvent(String id, String title, LocalDateTime startsAt, LocalDateTime endsAt, String imageUri, String colorKey, RepeatRule repeat, Integer reminderMinutes, boolean allDay, LocalDateTime createdAt, Instant updatedAt) {
        // title, startsAt, endsAt and colorKey must be non-null, because getClass throws
        // NullPointerException on null. repeat is dereferenced below, so it must be non-null too.
        title.getClass();
        startsAt.getClass();
        endsAt.getClass();
        colorKey.getClass();
        this.id = id;
        this.title = title;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.imageUri = imageUri;
        this.colorKey = colorKey;
        this.repeat = repeat;
        this.reminderMinutes = reminderMinutes;
        this.allDay = allDay;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // An end equal to the start is allowed and gives a zero-length event. The fields are
        // already assigned, but a failing check means construction never completes.
        if (endsAt.isBefore(startsAt)) {
            Errors.illegalArgument("Das Ende darf nicht vor dem Anfang liegen.");
            throw null;
        }
        // The interval is used as a divisor in nextOccurrence and occurrencesBetween, so zero and
        // negative values are rejected here.
        if (repeat.interval <= 0) {
            Errors.illegalArgument("Das Wiederholungsintervall muss positiv sein.");
            throw null;
        }
    }

    // Only startsAt (bit 4), endsAt (bit 8), imageUri (bit 16) and updatedAt (bit 1024) can be replaced; a set bit keeps the old value.
    public static CalendarEvent copy(CalendarEvent calendarEvent, LocalDateTime startsAt, LocalDateTime endsAt, String imageUri, Instant updatedAt, int n) {
        // This goes through the constructor, so the end-before-start and interval checks run again
        // on the replaced values.
        return new CalendarEvent(calendarEvent.id, calendarEvent.title, (n & 4) != 0 ? calendarEvent.startsAt : startsAt, (n & 8) != 0 ? calendarEvent.endsAt : endsAt, (n & 16) != 0 ? calendarEvent.imageUri : imageUri, calendarEvent.colorKey, calendarEvent.repeat, calendarEvent.reminderMinutes, calendarEvent.allDay, calendarEvent.createdAt, (n & 1024) != 0 ? calendarEvent.updatedAt : updatedAt);
    }

    /**
     * Returns the 1-based day within the occurrence that covers the date, or null if none does.
     * For example, an occurrence starting on the 10th that spans three days gives 3 for the 12th.
     */
    public final Integer dayIndexOf(LocalDate localDate) {
        localDate.getClass();
        LocalDate nextOccurrence = nextOccurrence(localDate);
        if (nextOccurrence != null) {
            return Integer.valueOf((int) ChronoUnit.DAYS.between(nextOccurrence, localDate) + 1);
        }
        return null;
    }

    /**
     * Counts calendar days between the start and end dates and ignores the time of day. An event
     * from 23:00 to 01:00 the next day gives 1, and a same-day event gives 0.
     */
    public final long durationDays() {
        return ChronoUnit.DAYS.between(this.startsAt.toLocalDate(), this.endsAt.toLocalDate());
    }

    public final CalendarEvent moveToDate(LocalDate localDate) {
        localDate.getClass();
        LocalDate nextOccurrence = nextOccurrence(localDate);
        if (nextOccurrence == null) {
            return null;
        }
        LocalDateTime localDateTime = this.endsAt;
        LocalDateTime localDateTime2 = this.startsAt;
        // Keeps both the exact length and the time of day. An event from 09:00 to 11:30, moved
        // onto an occurrence starting on the 5th, runs from 09:00 to 11:30 on the 5th.
        Duration between = Duration.between(localDateTime2, localDateTime);
        LocalDateTime atTime = nextOccurrence.atTime(localDateTime2.toLocalTime());
        atTime.getClass();
        LocalDateTime plus = atTime.plus(between);
        plus.getClass();
        // Mask 2035 has bits 4 and 8 clear and bits 16 and 1024 set. So only the start and end are
        // replaced, while imageUri and updatedAt are kept.
        return copy(this, atTime, plus, null, (Instant) null, 2035);
    }

    // Returns the start date of the occurrence that covers the given date, or null if none does.
    public final LocalDate nextOccurrence(LocalDate localDate) {
        // A multi-day event covers a day when it started up to durationDays earlier, so each
        // offset in that range yields one candidate start date.
        LongInterval offsets = new LongInterval(0L, durationDays());
        ArrayList<LocalDate> candidates = new ArrayList<>(IterableHelpers.sizeOrDefault(offsets));
        Iterator iterator = offsets.iterator();
        while (true) {
            LongIntervalIterator offsetIterator = (LongIntervalIterator) iterator;
            if (!offsetIterator.hasMore) {
                break;
            }
            candidates.add(localDate.minusDays(offsetIterator.nextLong()));
        }
        int size = candidates.size();
        int index = 0;
        while (true) {
            LocalDate candidate = null;
            if (index < size) {
                candidate = candidates.get(index);
                index++;
                LocalDate start = this.startsAt.toLocalDate();
                boolean matches;
                // A candidate is rejected if it falls before the first start or after the rule's
                // until date. A null until means the rule has no end.
                if (!candidate.isBefore(start)) {
                    RepeatRule rule = this.repeat;
                    LocalDate until = rule.until;
                    int interval = rule.interval;
                    matches = true;
                    if (until == null || !candidate.isAfter(until)) {
                        // Branches on the frequency enum's declaration order, so reordering its
                        // constants changes which rule applies. Ordinal 0 matches only the first
                        // start itself.
                        int ordinal = rule.frequency.ordinal();
                        if (ordinal == 0) {
                            matches = candidate.equals(start);
                        } else if (ordinal == 1) {
                            // Repeats every interval days. With interval 3, a start on the 1st
                            // matches the 4th and the 7th but not the 5th.
                            if (ChronoUnit.DAYS.between(start, candidate) % interval != 0L) {
                                matches = false;
                            }
                        } else if (ordinal == 2) {
                            long days = ChronoUnit.DAYS.between(start, candidate);
                            // Requires the same weekday and a whole number of weeks that is a
                            // multiple of interval. A Monday start with interval 2 matches the
                            // Monday 14 days later (14 / 7 = 2) but not the one 7 days later.
                            if (candidate.getDayOfWeek() != start.getDayOfWeek() || days / 7L % interval != 0L) {
                                matches = false;
                            }
                        } else if (ordinal == 3) {
                            // Month distance that ignores the day. A start in November 2023 and a
                            // candidate in February 2024 give 2 + (2024 - 2023) * 12 - 11 = 3.
                            int months = candidate.getMonthValue() + (candidate.getYear() - start.getYear()) * 12 - start.getMonthValue();
                            int dayOfMonth = candidate.getDayOfMonth();
                            int startDayOfMonth = start.getDayOfMonth();
                            int lengthOfMonth = YearMonth.from(candidate).lengthOfMonth();
                            // Months shorter than the start day repeat on their last day.
                            if (startDayOfMonth > lengthOfMonth) {
                                startDayOfMonth = lengthOfMonth;
                            }
                            // With a start on January 31 and interval 1, February 28 of a 28-day
                            // February matches. The start day is clamped to 28 and months is 1.
                            if (dayOfMonth != startDayOfMonth || months % interval != 0) {
                                matches = false;
                            }
                        } else {
                            Errors.unreachable();
                            return null;
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                if (!matches) {
                    continue;
                }
            }
            // Reached with the first matching candidate, or with null once every candidate has
            // failed.
            return candidate;
        }
    }

    public final boolean equals(Object obj) {
        boolean b;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CalendarEvent) {
            CalendarEvent calendarEvent = (CalendarEvent) obj;
            // Compares every field. id, repeat, createdAt and updatedAt are called directly, so
            // they must be non-null on this object.
            if (this.id.equals(calendarEvent.id) && Intrinsics.areEqual(this.title, calendarEvent.title) && Intrinsics.areEqual(this.startsAt, calendarEvent.startsAt) && Intrinsics.areEqual(this.endsAt, calendarEvent.endsAt) && Intrinsics.areEqual(this.imageUri, calendarEvent.imageUri) && Intrinsics.areEqual(this.colorKey, calendarEvent.colorKey) && this.repeat.equals(calendarEvent.repeat) && Intrinsics.areEqual(this.reminderMinutes, calendarEvent.reminderMinutes) && this.allDay == calendarEvent.allDay && this.createdAt.equals(calendarEvent.createdAt) && this.updatedAt.equals(calendarEvent.updatedAt)) {
                b = true;
                return b;
            }
        }
        b = false;
        return b;
    }

    public final int hashCode() {
        // Combines the same fields as equals with the multiplier 31, so equal events hash alike. A
        // null imageUri or reminderMinutes counts as 0.
        int c = this.id.hashCode() * 31;
        c = (this.title.hashCode() + c) * 31;
        c = (this.startsAt.hashCode() + c) * 31;
        c = (this.endsAt.hashCode() + c) * 31;
        c = (c + (this.imageUri == null ? 0 : this.imageUri.hashCode())) * 31;
        c = (this.colorKey.hashCode() + c) * 31;
        c = (this.repeat.hashCode() + c) * 31;
        Integer num = this.reminderMinutes;
        return this.updatedAt.hashCode() + ((this.createdAt.hashCode() + Helpers.hashBoolean((c + (num != null ? num.hashCode() : 0)) * 31, 31, this.allDay)) * 31);
    }

    public final String toString() {
        StringBuilder s = Helpers.startBuilder("CalendarEvent(id=", this.id, ", title=", this.title, ", startsAt=");
        s.append(this.startsAt);
        s.append(", endsAt=");
        s.append(this.endsAt);
        s.append(", imageUri=");
        Helpers.appendPair(s, this.imageUri, ", colorKey=", this.colorKey, ", repeat=");
        s.append(this.repeat);
        s.append(", reminderMinutes=");
        s.append(this.reminderMinutes);
        s.append(", allDay=");
        s.append(this.allDay);
        s.append(", createdAt=");
        s.append(this.createdAt);
        s.append(", updatedAt=");
        s.append(this.updatedAt);
        s.append(")");
        return s.toString();
    }

    public final TransformedSequence occurrencesBetween(LocalDate localDate, LocalDate localDate2, ChronoUnit chronoUnit) {
        // Takes the span in chronoUnit units, or 0 when the end is not after the start, and rounds
        // it down to whole repeat intervals. For example, 10 days with interval 3 gives 9. That
        // count seeds the generated sequence. The sequence is then mapped with a function built
        // from the start date and unit, and filtered with a predicate built from the end date.
        long between = localDate2.isAfter(localDate) ? chronoUnit.between(localDate, localDate2) : 0L;
        long j = this.repeat.interval;
        EventStepFunction stepFunction = new EventStepFunction(this, (byte) 1);
        LazySequence steps = SequenceFactory.generate((between / j) * j, stepFunction);
        DateOffsetFunction offsetFunction = new DateOffsetFunction(localDate, chronoUnit, (byte) 9);
        TransformedSequence mapped = new TransformedSequence(steps, offsetFunction, (byte) 5);
        DatePredicate endPredicate = new DatePredicate(localDate2, (byte) 11);
        TransformedSequence filtered = new TransformedSequence(mapped, endPredicate, (byte) 1);
        return filtered;
    }
}
