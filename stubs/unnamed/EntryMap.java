/* Stand-in for Coil's NetworkHeaders: the request's read-only header entries. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EntryMap {
    public static final EntryMap EMPTY = new EntryMap(Collections.emptyMap());
    public final Map entries;

    public EntryMap(Map entries) {
        this.entries = entries;
    }
}
