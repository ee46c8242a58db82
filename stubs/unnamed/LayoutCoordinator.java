/* Stand-in for Compose UI's NodeCoordinator: one measured layer of a layout node wrapping the next one. */
package unnamed;

public abstract class LayoutCoordinator extends PlacementNode {
    public final LayoutElement layoutNode;
    public LayoutCoordinator wrapped;
    public boolean isShallowPlacing;
    public long measurementConstraints;
    public int measureCount;
    public int placeCount;
    private MeasureOutcome measureResult;

    protected LayoutCoordinator(LayoutElement layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureDelegate();

    public abstract LookaheadPass getDelegate();

    public abstract ModifierNode getLayoutNode();

    public abstract Placeable measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void drawWithBounds(DrawCanvas canvas, DrawLayer layer);

    public abstract int getAlignmentLine(AlignmentLineKey line);

    public final void applyConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public final MeasureOutcome getMeasureResult() {
        return measureResult;
    }

    /** Stores the result and takes its width and height as the measured size. */
    public final void setMeasureResult(MeasureOutcome result) {
        this.measureResult = result;
        this.measuredSize = ((long) result.width << 32) | (result.height & 0xFFFFFFFFL);
    }

    public void onMeasured() {
        measureCount++;
    }

    public void onPlaced() {
        placeCount++;
    }

    /** Draws this layer moved to its placed position. */
    public final void draw(DrawCanvas canvas, DrawLayer layer) {
        float x = (int) (position >> 32);
        float y = (int) position;
        canvas.translate(x, y);
        drawWithBounds(canvas, layer);
        canvas.translate(-x, -y);
    }
}
