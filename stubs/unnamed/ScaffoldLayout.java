/* Stand-in for Material3 Scaffold's placement block: places content and top bar at the origin, then snackbar, bottom bar and FAB from the bottom. */
package unnamed;

import java.util.List;

public final class ScaffoldLayout implements Runnable {
    private final List topBar;
    private final List content;
    private final List snackbars;
    private final ConstraintPlacement fabPlacement;
    private final List bottomBar;
    private final int width;
    private final int snackbarWidth;
    private final DensityScope insets;
    private final m11 scope;
    private final int height;
    private final int snackbarOffsetFromBottom;
    private final List fabs;
    private final Integer fabOffsetFromBottom;
    private final Integer bottomBarHeight;

    public ScaffoldLayout(List topBar, List content, List snackbars, ConstraintPlacement fabPlacement,
                          List bottomBar, int width, int snackbarWidth, DensityScope insets, m11 scope,
                          int height, int snackbarOffsetFromBottom, List fabs, Integer fabOffsetFromBottom,
                          Integer bottomBarHeight) {
        this.topBar = topBar;
        this.content = content;
        this.snackbars = snackbars;
        this.fabPlacement = fabPlacement;
        this.bottomBar = bottomBar;
        this.width = width;
        this.snackbarWidth = snackbarWidth;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.fabs = fabs;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
        this.bottomBarHeight = bottomBarHeight;
    }

    @Override
    public void run() {
        placeAll(content, 0, 0);
        placeAll(topBar, 0, 0);
        int snackbarX = (width - snackbarWidth) / 2 + insets.startInset(scope, scope.getLayoutDirection());
        placeAll(snackbars, snackbarX, height - snackbarOffsetFromBottom);
        placeAll(bottomBar, 0, height - (bottomBarHeight != null ? bottomBarHeight : 0));
        if (fabPlacement != null) {
            placeAll(fabs, fabPlacement.left, height - fabOffsetFromBottom);
        }
    }

    /**
     * Only records x and y on each item, while Compose's placeRelative actually positions the
     * child and mirrors x in right-to-left layouts.
     */
    private static void placeAll(List placeables, int x, int y) {
        for (Object item : placeables) {
            MeasuredItem placeable = (MeasuredItem) item;
            placeable.placedX = x;
            placeable.placedY = y;
        }
    }
}
