/* Recompose lambda of ToggleRow (kind 0). */
package unnamed;

public final class ToggleRowRecompose implements zf0 {
    public final boolean checked;
    public final kf0 onClick;
    public final kf0 onLongClick;
    public final int changed;
    public final byte kind;

    public ToggleRowRecompose(boolean checked, kf0 onClick, kf0 onLongClick, int changed, byte kind) {
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ReminderScreensKt.ToggleRow(checked, onClick, onLongClick, (sg0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
