/* Stand-in for Compose runtime's Applier, which operations receive to edit the node tree. */
package unnamed;

public interface NodeApplier {
}
