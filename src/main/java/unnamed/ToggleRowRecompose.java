/* Recompose lambda of ToggleRow (kind 0). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function object that re-runs ReminderScreensKt.ToggleRow with the values captured at
 * construction; invoke takes the composer as its first argument and ignores the second.
 */
public final class ToggleRowRecompose implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;
    public final byte kind;

    public ToggleRowRecompose(boolean checked, Function0 onClick, Function0 onLongClick, int changed, byte kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed always sets the lowest bit of the flags passed on, whatever was
        // captured; kind is stored but not read here.
        ReminderScreensKt.ToggleRow(checked, onClick, onLongClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
