/* Composable lambdas of the reminder screens, by kind: 7 recomposes ReminderList, 9 recomposes LabeledField, 8 is the confirm button of the delete dialog (hands the event on and closes the dialog). */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Serves three kinds of lambda, chosen by kind in invoke. a, b and c hold different arguments for
 * each kind and are cast on every call, so a kind paired with the wrong arguments fails with a
 * ClassCastException.
 */
public final class ReminderScreenLambdas implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public ReminderScreenLambdas(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This shorter constructor leaves changed at 0.
     */
    public ReminderScreenLambdas(Object a, Object b, Object c, byte kind) {
        this(a, b, c, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer ui = (Composer) composer;
        switch (kind) {
            case 7:
                // For kind 7, a is the options list, b the selected frequency and c the select
                // callback. They are passed back to ReminderList with changed | 1.
                ReminderScreensKt.ReminderList((List) a, (RepeatFrequency) b, (Function1) c, ui, changed | 1);
                break;
            case 9:
                // For kind 9, a is the label, b the leading icon and c the field's content.
                ReminderScreensKt.LabeledField((String) a, (ImageVector) b, (Function3) c, ui, changed | 1);
                break;
            // Every kind other than 7 and 9 lands here, not only kind 8.
            default:
                // Confirm button: a = the delete callback, b = the event, c = the dialog's flag.
                Function1 onConfirm = (Function1) a;
                CalendarEvent event = (CalendarEvent) b;
                MutableState showDialog = (MutableState) c;
                // On a click, the dialog flag is set to false first, and only then does onConfirm
                // receive the event; drawing the button alone triggers neither step.
                Function0 onClick = () -> {
                    showDialog.setValue(Boolean.FALSE);
                    onConfirm.invoke(event);
                    return Unit.INSTANCE;
                };
                TextButton.textButton(onClick, null, false, null, null, null, null, null, ComposableLambda.composableLambda(-1080349154, (Function2) (cc, ch) -> {
                    Texts.text("Löschen", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, ui), ui, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
