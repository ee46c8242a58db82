/* Stand-in for a Compose UI node registered with its host. */
package unnamed;

public interface RegisteredNode {
}
