/*
 * Immutable start and end clock time with an all-day flag, compared and hashed by value over all
 * five fields.
 */
package unnamed;

public final class TimeRange {
    public final int startHour;
    public final int startMinute;
    public final int endHour;
    public final int endMinute;
    public final boolean allDay;

    /**
     * allDay arrives as an int, and any non-zero value means true.
     */
    public TimeRange(int startHour, int startMinute, int endHour, int endMinute, int allDay) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.allDay = allDay != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimeRange) {
                if (this.startHour == ((TimeRange) other).startHour
                        && this.startMinute == ((TimeRange) other).startMinute
                        && this.endHour == ((TimeRange) other).endHour
                        && this.endMinute == ((TimeRange) other).endMinute
                        && this.allDay == ((TimeRange) other).allDay) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: (1, 0, 2, 0, false) gives ((31 * 31 + 2) * 31) * 31
        // = 925443.
        int i = (((this.startHour * 31 + this.startMinute) * 31 + this.endHour) * 31 + this.endMinute) * 31
                + Integer.hashCode(allDay ? 1 : 0);
        return i;
    }
}
