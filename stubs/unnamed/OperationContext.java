/* Stand-in for Compose runtime's operation error context passed to each operation. */
package unnamed;

public interface OperationContext {
}
