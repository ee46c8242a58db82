/* Stand-in for Compose UI's node host that keeps registered nodes. */
package unnamed;

import java.util.LinkedHashSet;

public class NodeHost {
    public final LinkedHashSet<RegisteredNode> nodes = new LinkedHashSet<>();

    public void unregister(RegisteredNode node) {
        nodes.remove(node);
    }
}
