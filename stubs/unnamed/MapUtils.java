/* Stand-in for kotlin.collections toMap: an insertion-ordered copy. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
