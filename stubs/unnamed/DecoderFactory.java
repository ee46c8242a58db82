/* Stand-in for the Coil request component that ImageRequestBuilder resolves from the context (Coil's request lifecycle source). */
package unnamed;

public interface DecoderFactory {
}
