/* Stand-in for Compose runtime RememberObserver (remembered-value lifecycle callbacks). */
package unnamed;

public interface LifecycleCallbacks {
    void onAttached();

    void onDetached();

    void onAbandoned();
}
