/* How an event repeats. CalendarEvent and AlarmScheduler branch on the declaration order. */
package unnamed;

public enum RepeatFrequency {
    NONE, DAILY, WEEKLY, MONTHLY
}
