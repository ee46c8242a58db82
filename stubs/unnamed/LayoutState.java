/* Stand-in for Compose's LayoutNode.LayoutState: the stage a layout node is in. */
package unnamed;

public enum LayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
