/* Stand-in for Compose's CompositionLocalMap: values by key, defaults from the key itself. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalMap extends CompositionLocalMap {
    private final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue : null;
    }
}
