/* Stand-in for kotlinx.coroutines' ReadonlyStateFlow: a read-only view of a vy1. */
package unnamed;

public class xi1 {
    public final vy1 state;

    public xi1(vy1 state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void addListener(Runnable listener) {
        state.addListener(listener);
    }
}
