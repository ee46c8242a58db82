/* Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its second name (same implementation as xi1). */
package unnamed;

public class ReadOnlyState extends xi1 {
    public ReadOnlyState(vy1 state) {
        super(state);
    }
}
