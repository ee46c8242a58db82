/* Stand-in for Compose's rowMeasurePolicy. */
package unnamed;

public final class Rows {
    /**
     * Only arrangement.space is kept; the alignment and composer are dropped, unlike Compose's
     * policy.
     */
    public static RowPolicy measurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement.space);
    }
}
