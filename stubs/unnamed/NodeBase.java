/* Stand-in for Compose's Modifier.Node (ModifierNodeBase) with its shouldAutoInvalidate flag, on by default. */
package unnamed;

public abstract class NodeBase extends ModifierNodeBase {
    public boolean autoInvalidate() {
        return true;
    }
}
