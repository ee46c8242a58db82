/* Stand-in for kotlin.collections.EmptyMap. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map instance = Collections.emptyMap();

    private EmptyMaps() {
    }
}
