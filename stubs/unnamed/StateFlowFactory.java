/* Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory. */
package unnamed;

public class StateFlowFactory {
    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }
}
