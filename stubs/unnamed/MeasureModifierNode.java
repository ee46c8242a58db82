/* Stand-in for Compose UI's LayoutModifierNode: measures and intrinsics of a wrapped child. */
package unnamed;

public interface MeasureModifierNode {
    MeasureOutcome measure(LayoutCoordinator scope, LayoutCoordinator child, long constraints);

    int minIntrinsicWidth(LayoutCoordinator scope, LayoutCoordinator child, int height);

    int maxIntrinsicWidth(LayoutCoordinator scope, LayoutCoordinator child, int height);

    int minIntrinsicHeight(LayoutCoordinator scope, LayoutCoordinator child, int width);

    int maxIntrinsicHeight(LayoutCoordinator scope, LayoutCoordinator child, int width);
}
