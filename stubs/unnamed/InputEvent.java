/* Stand-in for the event value Compose hands to an event-handling modifier node. */
package unnamed;

public class InputEvent {
}
