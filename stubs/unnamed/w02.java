/* Stand-in for a Compose UI composition-local holder; a is a local with no default value. */
package unnamed;

public final class w02 {
    public static final vf1 a = new vf1(null);

    private w02() {
    }
}
