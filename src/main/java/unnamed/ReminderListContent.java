/* Content of ReminderList (kind 0): one chip per option; the selected one is marked, a click hands the option to onSelect. */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws one text button per option, in list order. The scope and changed arguments are not read.
 */
public final class ReminderListContent implements Function3 {
    public final List options;
    public final Object selected;
    public final Function1 onSelect;
    public final byte kind;

    public ReminderListContent(List options, Object selected, Function1 onSelect, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        for (Object option : options) {
            String label = ReminderLabels.label(option);
            // Objects.equals compares by value and treats two nulls as equal, so a null selected
            // value marks a null option; a value not in the list marks no chip.
            String shown = Objects.equals(option, selected) ? "✓ " + label : label;
            // Each chip gets its own click lambda that captures its own option, so a click reports
            // that chip's option and not the last one of the loop. onSelect runs only on a click,
            // never while the list is drawn.
            Function0 onClick = () -> {
                onSelect.invoke(option);
                return Unit.INSTANCE;
            };
            TextButton.textButton(onClick, null, false, null, null, null, null, null, ComposableLambda.composableLambda(-1163425731, (Function2) (cc, ch) -> {
                // The label lambda captures shown, so the tick prefix is fixed at the time the
                // list is drawn.
                Texts.text(shown, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 131070);
                return Unit.INSTANCE;
            }, ui), ui, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
