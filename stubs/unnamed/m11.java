/* Stand-in for a Compose modifier element marker interface extended by ItemCollector. */
package unnamed;

public interface m11 {
    // Added for ScaffoldMeasurePolicy (ItemCollector is its SubcomposeMeasureScope): Compose's MeasureScope / Density.
    float getDensity();

    LayoutDirection getLayoutDirection();

    default int roundToPx(float ColumnKt) {
        float px = ColumnKt * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, Runnable placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
