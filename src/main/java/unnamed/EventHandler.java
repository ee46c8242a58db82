/*
 * A node delegate that takes input events and, by default, does nothing on detach.
 */
package unnamed;

public interface EventHandler extends NodeDelegate {
    void handleEvent(InputEvent event);

    /**
     * Implementations with nothing to release on detach can leave this empty.
     */
    default void onDetached() {
    }
}
