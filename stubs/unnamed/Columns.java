/* Stand-in for Compose's columnMeasurePolicy. */
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Arrangement and alignment are dropped here, unlike in Compose's policy.
        return new ColumnPolicy();
    }
}
