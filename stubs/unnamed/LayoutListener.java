/* Stand-in for Compose's layout-node owner listener (told about a node's layout changes). */
package unnamed;

public interface LayoutListener {
}
