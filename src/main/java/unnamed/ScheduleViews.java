/* Day view pieces: the list of a day's events and the empty state. */
package unnamed;

import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.time.LocalDate;
import java.util.List;

public final class ScheduleViews {
    public static final IconAsset backIcon = new IconAsset("back");

    public static IconVector calendarIcon() {
        return new IconVector("calendar");
    }

    /** The event's colour from its colour key (#rrggbb), grey when it has none or an unknown one. */
    public static int color(CalendarEvent event) {
        try {
            return Color.parseColor(event.colorKey);
        } catch (RuntimeException e) {
            return 0xFF9E9E9E;
        }
    }

    public static void emptyState(Lambda0 onAdd, Composer composer, int changed) {
        TextView text = new TextView(composer.context);
        text.setText("Keine Termine");
        composer.addView(text);
        Button add = new Button(composer.context);
        add.setText("+");
        add.setOnClickListener(v -> onAdd.invoke());
        composer.addView(add);
    }

    /** One row per event: colour bar, time (or all day) and title; a click hands the event to onItem. */
    public static void itemList(LocalDate date, List items, boolean showTime, Lambda1 onItem, Composer composer, int changed) {
        for (Object o : items) {
            CalendarEvent event = (CalendarEvent) o;
            LinearLayout row = new LinearLayout(composer.context);
            TextView bar = new TextView(composer.context);
            bar.setBackgroundColor(color(event));
            bar.setText(" ");
            row.addView(bar);
            if (showTime) {
                TextView time = new TextView(composer.context);
                time.setText(event.allDay ? composer.context.getString(2131492947)
                        : event.startsAt.format(Formats.timeFormatter) + " \u2013 " + event.endsAt.format(Formats.timeFormatter));
                row.addView(time);
            }
            TextView title = new TextView(composer.context);
            title.setText(Strings.isBlank(event.title) ? composer.context.getString(2131492953) : event.title);
            row.addView(title);
            row.setOnClickListener(v -> onItem.invoke(event));
            composer.addView(row);
        }
    }
}
