/* Dismiss request of the delete dialog (kind 5): sets the dialog's flag false. */
package unnamed;

public final class DeleteDialogDismissRequest implements kf0 {
    public final t41 flag;
    public final byte kind;

    public DeleteDialogDismissRequest(t41 flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
