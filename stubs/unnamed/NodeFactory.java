/* Stand-in for Compose's ComposeUiNode constructor reference. */
package unnamed;

public class NodeFactory {
}
