/* Semantics block without inputs (a heading, the toggle row's state text, a field's label); it adds no properties that the View stand-in shows. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FixedSemantics implements Function1 {
    public final byte kind;

    public FixedSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
