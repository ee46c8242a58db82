/* Dismiss button of the delete dialog (kind 1): "Abbrechen" closes the dialog by setting its flag false. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteDialogDismissButton implements Function2 {
    public final MutableState flag;
    public final byte kind;

    public DeleteDialogDismissButton(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // Only the flag changes; nothing is deleted by this button.
        Function0 onClick = () -> {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The label is a composable lambda run in the caller's composer under a fixed key, so that
        // it is matched again on recomposition.
        TextButton.textButton(onClick, null, false, null, null, null, null, null, ComposableLambda.composableLambda(1441092005, (Function2) (cc, ch) -> {
            Texts.text("Abbrechen", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 131070);
            return Unit.INSTANCE;
        }, ui), ui, 0, 508);
        return Unit.INSTANCE;
    }
}
