/* Stand-in for Compose's CombinedModifier: an outer and inner modifier folded in order. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lacks Compose's equals, which compares outer and inner; identity decides here.
 */
public class CombinedModifier implements Transformer {
    public final Transformer outer;
    public final Transformer inner;

    public CombinedModifier(Transformer outer, Transformer inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean matches(Function1 caller) {
        return outer.matches(caller) && inner.matches(caller);
    }

    @Override
    public Object apply(Function2 parent, Object getter) {
        return inner.apply(parent, outer.apply(parent, getter));
    }
}
