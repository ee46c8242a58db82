/*
 * Wraps a layout element with a measure modifier node. Measuring, intrinsic queries and child
 * placement are forwarded to modifierNode, which receives this wrapper and the wrapped inner
 * coordinator. A lookahead delegate exists from construction when the element has a lookahead
 * root; otherwise ensureDelegate creates it on demand, and alignment lines are read from it when
 * present. When layout-bounds debugging is on, an outline is drawn if the wrapped child's size or
 * offset differs from this wrapper's.
 */
package unnamed;

public final class MeasuredLayoutWrapper extends LayoutCoordinator {
    public ModifierLookaheadPass measurePassDelegate;
    public MeasureModifierNode modifierNode;
    public static final CanvasPaint boundsPaint;

    static {
        CanvasPaint paint = PaintFactory.create();
        paint.setColor(-72056498821267456L);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public MeasuredLayoutWrapper(LayoutElement layoutNode, MeasureModifierNode modifierNode) {
        super(layoutNode);
        this.modifierNode = modifierNode;
        this.measurePassDelegate = layoutNode.lookaheadRoot != null ? new ModifierLookaheadPass(this) : null;
        // Nodes whose kindSet has bit 0x200 are rejected at construction.
        if ((((ModifierNode) modifierNode).node.kindSet & 0x200) != 0) {
            LayoutErrors.throwUnsupported();
            throw null;
        }
    }

    public final void setModifierNode(MeasureModifierNode modifierNode) {
        // Replacing the node with a different one whose kindSet has bit 0x200 is rejected; an
        // equal node is accepted even with that bit set.
        if (!modifierNode.equals(this.modifierNode) && (((ModifierNode) modifierNode).node.kindSet & 0x200) != 0) {
            LayoutErrors.throwUnsupported();
            return;
        }
        this.modifierNode = modifierNode;
    }

    @Override
    public final void ensureDelegate() {
        if (this.measurePassDelegate == null) {
            this.measurePassDelegate = new ModifierLookaheadPass(this);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.modifierNode.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final LookaheadPass getDelegate() {
        return this.measurePassDelegate;
    }

    @Override
    public final ModifierNode getLayoutNode() {
        return ((ModifierNode) this.modifierNode).node;
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are applied first; then the node's measure result is stored and onMeasured
        // runs. The wrapper itself is returned as the placeable.
        applyConstraints(constraints);
        LayoutCoordinator child = wrapped;
        setMeasureResult(this.modifierNode.measure(this, child, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.modifierNode.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.modifierNode.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.modifierNode.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final void placeAt(long position, float zIndex, UnaryCallback layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // During shallow placement only this wrapper's own position is set, and children are not
        // placed.
        if (!this.isShallowPlacing) {
            onPlaced();
            PlacementNode child = wrapped;
            // The child's flag is temporarily given this wrapper's value while the measure result
            // places children, then restored so the change does not outlast this call.
            boolean previous = child.placingForAlignment;
            child.placingForAlignment = this.placingForAlignment;
            getMeasureResult().placeChildren();
            child.placingForAlignment = previous;
        }
    }

    @Override
    public final void drawWithBounds(DrawCanvas canvas, DrawLayer layer) {
        wrapped.draw(canvas, layer);
        if (LayoutDebug.of(this.layoutNode).getShowLayoutBounds()) {
            LayoutCoordinator child = wrapped;
            // An outline is drawn only when the child does not exactly fill this wrapper at offset
            // zero.
            if (child != null && (!IntSizes.equal(this.measuredSize, child.measuredSize) || !LongOffsets.equal(child.position, 0L))) {
                long size = this.measuredSize;
                // The width is in the high 32 bits of the packed size and the height in the low
                // bits; the half-pixel inset means a 100x40 wrapper draws from (0.5, 0.5) to
                // (99.5, 39.5).
                float right = (int) (size >> 32) - 0.5f;
                float bottom = (int) (size & 0xFFFFFFFFL) - 0.5f;
                canvas.drawRect(0.5f, 0.5f, right, bottom, boundsPaint);
            }
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLineKey line) {
        // Without a delegate the value comes from LayoutLines. With one, only lines recorded in
        // its map are known, and any other line yields Integer.MIN_VALUE.
        LookaheadPass delegate = this.measurePassDelegate;
        if (delegate == null) {
            return LayoutLines.alignmentLine(this, line);
        }
        LineIndexMap lines = delegate.alignmentLines;
        int idx = lines.indexOf(line);
        if (idx >= 0) {
            return lines.values[idx];
        }
        return Integer.MIN_VALUE;
    }
}
