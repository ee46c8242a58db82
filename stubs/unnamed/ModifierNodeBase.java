/* Stand-in for Compose UI's Modifier.Node: attached is true between attach and detach. */
package unnamed;

public abstract class ModifierNodeBase {
    public boolean attached;
}
