/* Stand-in for Coil's view-bound FetcherFactory (Coil's ViewSizeResolver). */
package unnamed;

public interface BoundFetcherFactory extends FetcherFactory {
}
