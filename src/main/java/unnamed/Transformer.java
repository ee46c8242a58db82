/*
 * Pairs a matches test on a Function1 with apply. combine returns this unchanged for c21.a, and
 * otherwise an CombinedModifier holding both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Transformer {
    boolean matches(Function1 caller);

    Object apply(Function2 parent, Object getter);

    default Transformer combine(Transformer transformer) {
        if(transformer == c21.a) {
            return this;
        } else return new CombinedModifier(this, transformer);
    }
}
