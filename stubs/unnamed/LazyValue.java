/* Stand-in for kotlin.Lazy (synchronized): computes its value once on first use. */
package unnamed;

public final class LazyValue {
    private Lambda0 initializer;
    private Object value;

    public LazyValue(Lambda0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
