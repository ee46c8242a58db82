/* Stand-in for kotlinx.coroutines' MutableStateFlow under its second name (same implementation as vy1). */
package unnamed;

public class MutableFlowState extends vy1 {
    public MutableFlowState(Object value) {
        super(value);
    }
}
