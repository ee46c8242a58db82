/* Stand-in for Compose UI's currentValueOf(CompositionLocal) read from a node. */
package unnamed;

import java.util.Map;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object currentValueOf(LocalReadingNode node, LocalKey key) {
        Map<Object, Object> provided = node.providedLocals();
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue;
    }
}
