/* Stand-in for Compose UI's GlobalPositionAwareModifierNode: a node that receives its layout coordinates. */
package unnamed;

public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(LayoutCoordinates value);
}
