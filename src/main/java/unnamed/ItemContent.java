/* Draws an event's picture area: a placeholder tile in the event's colour (images are not loaded here). */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final CalendarEvent event;
    public final byte kind;

    public ItemContent(CalendarEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object flags) {
        Composer composer = (Composer) o;
        View tile = new View(composer.context);
        tile.setBackgroundColor(ScheduleViews.color(event));
        tile.setLayoutParams(new LinearLayout.LayoutParams(160, 160));
        composer.addView(tile);
        return Unit.INSTANCE;
    }
}
