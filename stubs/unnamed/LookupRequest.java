/* Stand-in for the request handed to OkHttp's Dns call factory. */
package unnamed;

public interface LookupRequest {
}
