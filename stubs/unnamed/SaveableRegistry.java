/* Stand-in for Compose saveable's SaveableStateRegistry: performSave returns the values to keep. */
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    Map<String, Object> performSave();
}
