/* What the main screen shows: the selected day and all events; events covering the day are listed in time order. */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class ContentOwner {
    public LocalDate date;
    public List<CalendarEvent> events;

    public ContentOwner(LocalDate date, List<CalendarEvent> events) {
        this.date = date;
        this.events = events;
    }

    public List<CalendarEvent> eventsOfDay() {
        List<CalendarEvent> day = new ArrayList<>();
        for (CalendarEvent e : events) {
            if (e.dayIndexOf(date) != null) {
                day.add(e.moveToDate(date));
            }
        }
        day.sort(new EventComparator((byte) 0));
        return day;
    }
}
