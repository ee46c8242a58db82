/*
 * Contract for a layout tree node: depth, root, layout state, modifier chain, attachment and
 * listener, and calls that mark it for new layout or measurement.
 */
package unnamed;

public interface LayoutNode extends MeasurableNode {
    int getDepth();

    LayoutState getLayoutState();

    ModifierChain getModifierChain();

    LayoutNode getRoot();

    void invalidate();

    boolean isAttached();

    void markDirty();

    void requestLayout();

    void setAttached(boolean attached);

    void setListener(LayoutListener listener);
}
