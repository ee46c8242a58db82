/* Stand-in for Compose UI's DelegatingNode: M0 adds a delegate node and returns it. */
package unnamed;

import java.util.ArrayList;

public class DelegatingNode {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public final Object M0(Object node) {
        delegates.add(node);
        return node;
    }
}
