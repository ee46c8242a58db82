/* Stand-in for Compose's Modifier.semantics: runs the block on the element it adds. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static Transformer semantics(Transformer base, boolean mergeDescendants, Function1 block) {
        ModElement element = new ModElement();
        block.invoke(element);
        Transformer chain = base.combine(element);
        if (base instanceof ModElement && ((ModElement) base).description == null) {
            ((ModElement) base).description = element.description;
        }
        return element.description != null ? element : chain;
    }
}
