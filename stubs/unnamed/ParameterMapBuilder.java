/* Stand-in for Coil's Parameters.Builder: a mutable copy of a request's parameters. */
package unnamed;

import java.util.LinkedHashMap;

public final class ParameterMapBuilder {
    public final LinkedHashMap entries;

    public ParameterMapBuilder(ParameterMap parameters) {
        this.entries = new LinkedHashMap(parameters.entries);
    }
}
