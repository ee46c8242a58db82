/* Dismiss request of the delete dialog (kind 5): sets the dialog's flag false. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteDialogDismissRequest implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public DeleteDialogDismissRequest(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
