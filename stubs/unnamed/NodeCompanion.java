/* Stand-in for Compose's ComposeUiNode.Companion. */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();
}
