/* Actions of the main screen: add an event, open an event, go back. */
package unnamed;

public interface ActionHandler {
    void add();

    void open(CalendarEvent event);

    void back();
}
