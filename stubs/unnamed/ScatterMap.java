/* Stand-in for androidx.collection's MutableScatterMap, with remove under the name removeKey. */
package unnamed;

import java.util.LinkedHashMap;

public class ScatterMap extends LinkedHashMap<Object, Object> {
    public Object removeKey(Object key) {
        return remove(key);
    }
}
