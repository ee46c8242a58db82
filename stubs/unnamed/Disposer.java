/* Stand-in for Compose's DisposableHandle. */
package unnamed;

public interface Disposer {
    void dispose();
}
