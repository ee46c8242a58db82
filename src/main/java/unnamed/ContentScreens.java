/* The main screen: the day view of the owner's date; the alternate content is the same day without times. */
package unnamed;

public final class ContentScreens {
    public static void content(ContentOwner owner, SettingsState settings, ColorPalette palette, ActionHandler handler, Composer composer, int flags) {
        dayView(owner, settings.showTime, handler, composer, flags);
    }

    public static void alternateContent(ContentOwner owner, SettingsState settings, ColorPalette palette, ActionHandler handler, Composer composer, int flags) {
        dayView(owner, false, handler, composer, flags);
    }

    private static void dayView(ContentOwner owner, boolean showTime, ActionHandler handler, Composer composer, int flags) {
        new ScheduleSectionContent(owner.eventsOfDay(), () -> { handler.add(); return Unit.INSTANCE; }, owner.date, showTime,
                e -> { handler.open((CalendarEvent) e); return Unit.INSTANCE; }, () -> { handler.back(); return Unit.INSTANCE; },
                "Zurück").invoke(composer, flags);
    }
}
