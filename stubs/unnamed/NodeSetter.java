/* Stand-in for one of Compose's ComposeUiNode setters (policy, locals, key hash, modifier). */
package unnamed;

public final class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }
}
