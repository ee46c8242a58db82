/* Stand-in for Compose's Modifier.semantics(mergeDescendants, properties): runs the block on the element it adds. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier {
    public static Transformer semantics(Transformer base, boolean mergeDescendants, Function1 properties) {
        ModLink link = new ModLink(base);
        properties.invoke(link);
        return link;
    }
}
