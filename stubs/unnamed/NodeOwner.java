/* Stand-in for Compose UI's owner of layout nodes, which reaches the host that registers them. */
package unnamed;

public interface NodeOwner {
    NodeHost host();
}
