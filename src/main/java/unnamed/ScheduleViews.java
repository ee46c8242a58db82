/* Day view pieces: the list of a day's events and the empty state. */
package unnamed;

import de.iguild.seeday.R;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleViews {
    public static final IconAsset backIcon = new IconAsset("back");

    public static IconVector calendarIcon() {
        return new IconVector("calendar");
    }

    /** The event's colour from its colour key (a palette name or #rrggbb, through DateHelpers), grey when it has none. */
    public static int color(CalendarEvent event) {
        return event.colorKey == null ? 0xFF9E9E9E : (int) (DateHelpers.colorToLong(event.colorKey) >>> 32);
    }

    public static void emptyState(Function0 onAdd, Composer composer, int changed) {
        TextView text = new TextView(composer.context);
        text.setText("Keine Termine");
        composer.addView(text);
        addButton(onAdd, composer);
    }

    /** The "+" button that adds an event. */
    public static void addButton(Function0 onAdd, Composer composer) {
        Button add = new Button(composer.context);
        add.setText("+");
        add.setOnClickListener(v -> onAdd.invoke());
        composer.addView(add);
    }

    /** One row per event: colour bar, category icon, its label on the date (or all day) and title; a click hands the event to onItem. */
    public static void itemList(LocalDate date, List items, boolean showTime, Function1 onItem, Composer composer, int changed) {
        for (Object o : items) {
            CalendarEvent event = (CalendarEvent) o;
            String name = Strings.isBlank(event.title) ? composer.context.getString(R.string.event_untitled) : event.title;
            LinearLayout row = new LinearLayout(composer.context);
            View bar = new View(composer.context);
            bar.setBackgroundColor(color(event));
            row.addView(bar, new LinearLayout.LayoutParams(12, LinearLayout.LayoutParams.MATCH_PARENT));
            row.addView(new IconAsset(DateHelpers.iconForCategory(name).name).view(composer));
            String time = !showTime ? null : event.allDay ? composer.context.getString(R.string.all_day)
                    : DateHelpers.formatDateRange(event, date, true, composer, 0);
            if (time != null) {
                TextView label = new TextView(composer.context);
                label.setText(time);
                label.setPadding(16, 0, 0, 0);
                row.addView(label);
            }
            TextView title = new TextView(composer.context);
            title.setText(name);
            title.setPadding(16, 0, 0, 0);
            row.addView(title);
            row.setOnClickListener(v -> onItem.invoke(event));
            composer.addView(row);
        }
    }
}
