/* Stand-in for Compose UI's LayoutNode as seen by coordinators: lookahead root and the debug flag of its owner. */
package unnamed;

public class LayoutElement {
    public LayoutElement lookaheadRoot;
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }
}
