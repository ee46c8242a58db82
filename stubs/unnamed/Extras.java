/* Stand-in for Coil's Extras: an immutable key/value map attached to a request. */
package unnamed;

import java.util.Map;

public final class Extras {
    public final Map entries;

    public Extras(Map entries) {
        this.entries = entries;
    }
}
