/* An event's repeat rule: frequency, interval in days, weeks or months, and an optional last date. */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * Works as a value type: equals and hashCode use the same three fields, so equal rules always have
 * equal hash codes.
 */
public final class RepeatRule {
    public final RepeatFrequency frequency;
    /**
     * EventStepFunction adds this interval to the step count on every step.
     */
    public final int interval;
    /**
     * The last date is inclusive, and null means the rule has no end.
     */
    public final LocalDate until;

    public RepeatRule(RepeatFrequency frequency, int interval, LocalDate until) {
        this.frequency = frequency;
        this.interval = interval;
        this.until = until;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof RepeatRule)) {
            return false;
        }
        RepeatRule other = (RepeatRule) obj;
        // Objects.equals lets two rules without an until date compare equal. Because frequency is
        // an enum, == is enough for it.
        return frequency == other.frequency && interval == other.interval && Objects.equals(until, other.until);
    }

    public int hashCode() {
        return Objects.hash(frequency, interval, until);
    }

    public String toString() {
        return "RepeatRule(frequency=" + frequency + ", interval=" + interval + ", until=" + until + ")";
    }
}
