/* Stand-in for Compose's NodeChain: the modifier nodes attached to a layout node. */
package unnamed;

public interface ModifierChain {
}
