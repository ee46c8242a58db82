/* Stand-in for Compose UI's error helper for node kinds a coordinator cannot hold. */
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {}

    public static void throwUnsupported() {
        throw new IllegalStateException("Unsupported node kind for this coordinator");
    }
}
