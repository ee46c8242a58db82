/* Stand-in for androidx.collection's MutableScatterSet of keys tracked by a saveable state holder. */
package unnamed;

import java.util.LinkedHashSet;

public class TrackedKeys extends LinkedHashSet<Object> {
}
