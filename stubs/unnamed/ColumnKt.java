/* Stand-in for Compose's columnMeasurePolicy(arrangement, alignment). */
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(th arrangement, GravityAlignment alignment, Composer composer, int changed) {
        // Never remembered, unlike Compose's cached policy.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
