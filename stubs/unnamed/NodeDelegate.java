/* Stand-in for Compose's DelegatableNode: a node that can sit in a modifier node chain. */
package unnamed;

public interface NodeDelegate {
}
