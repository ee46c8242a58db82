/* Stand-in for Compose UI's MeasureScope: density for ColumnKt-to-px and layout(...). */
package unnamed;

import java.util.Map;

public class MeasureContext {
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    public int roundToPx(float ColumnKt) {
        float px = ColumnKt * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * Takes any width and height; Compose throws on out-of-range sizes.
     */
    public MeasureOutcome layout(int width, int height, Map alignmentLines, Runnable placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
