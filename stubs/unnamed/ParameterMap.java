/* Stand-in for Coil's Parameters: the request's read-only parameter entries. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ParameterMap {
    public static final ParameterMap EMPTY = new ParameterMap(Collections.emptyMap());
    public final Map entries;

    public ParameterMap(Map entries) {
        this.entries = entries;
    }
}
