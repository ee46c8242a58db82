/* Stand-in for Coil's global fallback used when no context supplies a DecoderFactory (Coil's GlobalLifecycle). */
package unnamed;

public final class GlobalDecoderFactory implements DecoderFactory {
    public static final GlobalDecoderFactory INSTANCE = new GlobalDecoderFactory();

    private GlobalDecoderFactory() {
    }
}
