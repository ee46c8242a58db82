/* Stand-in for Coil's Extras.Builder: a mutable copy of a request's extras. */
package unnamed;

import java.util.LinkedHashMap;

public final class ExtrasBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
