/* Stand-in for Compose runtime's snapshot mutable state: a value with an equality policy; observers run on a change. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class SnapshotMutableState {
    private Object value;
    private final t3 policy;
    public final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public SnapshotMutableState(Object value, t3 policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object update) {
        if (policy.a(value, update)) {
            return;
        }
        value = update;
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
