/* The main screen: the day view of the owner's date with "+" to add an event; the alternate content is the same day without times. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentScreens {
    public static void content(ContentOwner owner, SettingsState settings, ColorPalette palette, ActionHandler handler, Composer composer, int flags) {
        dayView(owner, settings.showTime, handler, composer, flags);
    }

    public static void alternateContent(ContentOwner owner, SettingsState settings, ColorPalette palette, ActionHandler handler, Composer composer, int flags) {
        dayView(owner, false, handler, composer, flags);
    }

    private static void dayView(ContentOwner owner, boolean showTime, ActionHandler handler, Composer composer, int flags) {
        List events = owner.eventsOfDay();
        Function0 add = () -> { handler.add(); return Unit.INSTANCE; };
        composer.startReusableNode();
        composer.createNode(LayoutNodes.factory);
        new ScheduleSectionContent(events, add, owner.date, showTime,
                e -> { handler.open((CalendarEvent) e); return Unit.INSTANCE; }, () -> { handler.back(); return Unit.INSTANCE; },
                "Zurück").invoke(composer, flags);
        // The empty state has its own "+"; a day with events gets one below its list.
        if (!events.isEmpty()) {
            ScheduleViews.addButton(add, composer);
        }
        composer.end(true);
    }
}
