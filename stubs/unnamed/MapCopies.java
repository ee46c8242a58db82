/* Stand-in for Coil's toImmutableMap(): a read-only, insertion-ordered copy. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapCopies {
    private MapCopies() {
    }

    public static Map toImmutable(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(MapUtils.copyOf(map));
    }
}
