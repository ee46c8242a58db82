/* Stand-in for kotlinx.coroutines' ReadonlyStateFlow: a read-only view of a MutableStateFlow. */
package unnamed;

public class ReadonlyStateFlow {
    public final MutableStateFlow state;

    public ReadonlyStateFlow(MutableStateFlow state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void addListener(Runnable listener) {
        state.addListener(listener);
    }
}
