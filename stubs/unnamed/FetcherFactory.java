/* Stand-in for the Coil request component that ImageRequestBuilder defaults per context (Coil's SizeResolver). */
package unnamed;

public interface FetcherFactory {
}
