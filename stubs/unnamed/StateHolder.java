/* Stand-in for Compose saveable's SaveableStateHolder: registry holders and saved states by key. */
package unnamed;

import java.util.LinkedHashMap;

public class StateHolder {
    public final ScatterMap registries = new ScatterMap();
    public final LinkedHashMap<Object, Object> savedStates = new LinkedHashMap<>();
}
