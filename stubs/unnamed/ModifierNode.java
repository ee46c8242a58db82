/* Stand-in for Compose UI's Modifier.Node: the node itself and its bit set of node kinds. */
package unnamed;

public class ModifierNode {
    public final ModifierNode node = this;
    public int kindSet;
}
