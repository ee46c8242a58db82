/* Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node whose locals come from a map. */
package unnamed;

import java.util.Map;

public interface LocalReadingNode {
    /* Values provided to this node by key; a missing key reads the key's default. */
    default Map<Object, Object> providedLocals() {
        return java.util.Collections.emptyMap();
    }
}
