/* Stand-in for Compose's MutableState as seen by RepeatModeAction: a settable value holder. */
package unnamed;

public class MutableValue {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
