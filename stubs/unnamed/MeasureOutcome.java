/* Stand-in for Compose UI's MeasureResult: size, alignment lines and the placement to run. */
package unnamed;

import java.util.Map;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Runnable placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Runnable placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** Runs the placement block, if any (Compose's MeasureResult.placeChildren). */
    public void placeChildren() {
        if (placement != null) placement.run();
    }
}
