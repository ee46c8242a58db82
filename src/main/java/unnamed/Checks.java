/* Stand-in for kotlin.NoWhenBranchMatchedException thrower. */
package unnamed;

public final class Checks {
    public static void noBranchMatched() {
        // Always throws, so a call here never returns normally.
        throw new IllegalStateException("no when branch matched");
    }
}
