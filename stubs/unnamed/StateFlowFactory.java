/* Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory. */
package unnamed;

public class StateFlowFactory {
    public static MutableFlowState create(Object value) {
        return new MutableFlowState(value);
    }
}
