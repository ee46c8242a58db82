/* Stand-in for Coil's Target: where a loaded image is delivered. */
package unnamed;

public interface RequestTarget {
}
