/* Stand-in for Compose's MutableIntState (mutableIntStateOf). */
package unnamed;

public class lc1 extends MutableState {
    public lc1(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) value;
    }
}
