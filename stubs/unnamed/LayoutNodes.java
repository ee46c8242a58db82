/* Stand-in for Compose's ComposeUiNode.Constructor. */
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory factory = new NodeFactory();
}
