/* Stand-in for kotlinx.coroutines' MutableStateFlow: a value that notifies listeners when it changes. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public class MutableStateFlow {
    private Object value;
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        synchronized (this) {
            return value;
        }
    }

    /** Sets the value when expect is null or equals the current value; listeners run on a change. */
    public boolean updateState(Object expect, Object update) {
        synchronized (this) {
            if (expect != null && !Intrinsics.areEqual(expect, value)) {
                return false;
            }
            if (Intrinsics.areEqual(value, update)) {
                return true;
            }
            value = update;
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return true;
    }

    /** Sets the value only when expect equals the current value; a null expect matches only null. */
    public boolean compareAndSet(Object expect, Object update) {
        return Intrinsics.areEqual(expect, getValue()) && updateState(expect, update);
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }
}
