/* Stand-in for kotlin.collections.EmptyMap passed as no alignment lines; the same map as EmptyMaps.instance. */
package unnamed;

import java.util.Map;

public final class NoAlignmentLines {
    public static final Map INSTANCE = EmptyMaps.instance;

    private NoAlignmentLines() {
    }
}
