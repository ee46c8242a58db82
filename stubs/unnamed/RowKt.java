/* Stand-in for Compose's rowMeasurePolicy(arrangement, alignment). */
package unnamed;

public final class RowKt {
    /**
     * The composer and changed arguments are ignored here, while Compose uses them to remember the
     * policy.
     */
    public static RowMeasurePolicy rowMeasurePolicy(th arrangement, GravityAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
