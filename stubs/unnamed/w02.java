/* Stand-in for a Compose UI composition-local holder; a is a local with no default value. */
package unnamed;

public final class w02 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);

    private w02() {
    }
}
