/* Stand-in for Compose's MutableState (mutableStateOf): a value holder whose writes recompose the composer that remembers it. */
package unnamed;

import java.util.Objects;

public class MutableState extends MutableValue {
    /** The composer that remembered this state; set by Composer when the state is stored in a slot. */
    public Composer owner;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        if (owner != null) {
            owner.invalidate();
        }
    }

    @Override
    public void set(Object newValue) {
        setValue(newValue);
    }
}
