/* Stand-in for androidx.collection's MutableScatterMap: g = get, k = remove. */
package unnamed;

import java.util.LinkedHashMap;

public class n41 extends LinkedHashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public Object k(Object key) {
        return remove(key);
    }
}
