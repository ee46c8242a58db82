/* Semantics block that gives an element the label as its content description. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelSemantics implements Function1 {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ModElement) receiver).description = label;
        return Unit.INSTANCE;
    }
}
