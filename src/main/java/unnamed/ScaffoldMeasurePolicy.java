/*
 * Measures the slots of a scaffold layout in a fixed order: top bar, snackbar, FAB, bottom bar,
 * then main content. It hands every resulting placeable and the derived offsets to a
 * ScaffoldLayout, which places them. Each slot is measured with the incoming constraints loosened
 * to a zero minimum, and the snackbar and FAB are also shrunk by the horizontal and bottom insets.
 * The top and bottom bar heights, converted to ColumnKt, are written into the shared layoutState's
 * contentPadding before the content slot is collected. ContentHost receives that same layoutState.
 * The layout is always sized to the constraints' maximum width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldMeasurePolicy implements MeasurePolicy {
    public final DensityScope density;
    public final SlotContent topBarSlots;
    public final SlotContent snackbarSlots;
    public final SlotContent fabSlots;
    /**
     * Position code: 0 puts the FAB at the start edge, 2 and 3 at the end edge, and any other
     * value centres it. Code 3 also ignores the bottom bar when fabY is computed.
     */
    public final byte fabPosition;
    public final SlotContent bottomBarSlots;
    /**
     * Shared with ContentHost; its contentPadding is overwritten on every measure pass.
     */
    public final LayoutStateHolder layoutState;
    public final SlotContent contentSlot;

    public ScaffoldMeasurePolicy(DensityScope density, SlotContent topBarSlots,
                         SlotContent snackbarSlots, SlotContent fabSlots,
                         int fabPosition, SlotContent bottomBarSlots,
                         LayoutStateHolder layoutState, SlotContent contentSlot) {
        this.density = density;
        this.topBarSlots = topBarSlots;
        this.snackbarSlots = snackbarSlots;
        this.fabSlots = fabSlots;
        this.fabPosition = (byte) fabPosition;
        this.bottomBarSlots = bottomBarSlots;
        this.layoutState = layoutState;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object measure(Object scope, Object constraintsArg) {
        ItemCollector collector = (ItemCollector) scope;
        Constraints constraints = (Constraints) constraintsArg;
        // These maxima become the reported layout size, and the FAB's horizontal position is
        // computed against this width.
        int width = Constraints.maxWidth(constraints.value);
        int height = Constraints.maxHeight(constraints.value);
        // Same constraints with the minimum width and height set to zero
        long childConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);

        // Start and end insets are resolved against the current layout direction, so they swap
        // sides in RTL; all three are added directly to pixel positions below.
        int startInset = this.density.startInset(collector, collector.getLayoutDirection());
        int endInset = this.density.endInset(collector, collector.getLayoutDirection());
        int bottomInset = this.density.bottomInset(collector);

        // Every top-bar item is measured, but only the tallest sets topBarHeight, which is 0 when
        // the slot is empty.
        List topBarPlaceables = mapPlaceables(collector.collectAll(this.topBarSlots, SlotId.TopBar), childConstraints);
        Placeable topBarPlaceable = maxByHeight(topBarPlaceables);
        int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;

        // Snackbars get the loosened constraints offset by -(start+end) and -bottom. For example,
        // start 10, end 20 and bottom 30 px pass -30 and -30.
        List snackbarPlaceables = mapPlaceables(collector.collectAll(this.snackbarSlots, SlotId.Snackbar),
            ConstraintOffsets.offset(-startInset - endInset, -bottomInset, childConstraints));
        Placeable snackbarPlaceable = maxByHeight(snackbarPlaceables);
        int snackbarHeight = snackbarPlaceable != null ? snackbarPlaceable.height : 0;
        // The widest snackbar is looked up separately from the tallest, so the width and height
        // may come from different snackbars.
        Placeable snackbarWidestPlaceable = maxByWidth(snackbarPlaceables);
        int snackbarWidth = snackbarWidestPlaceable != null ? snackbarWidestPlaceable.width : 0;

        List fabMeasurables = collector.collectAll(this.fabSlots, SlotId.Fab);
        List fabPlaceables = new ArrayList(fabMeasurables.size());
        int fabSize = fabMeasurables.size();
        // Measured one by one instead of through mapPlaceables so that FABs with a zero width or
        // height are dropped; if all are dropped, no fabPlacement is made.
        for (int i = 0; i < fabSize; i++) {
            Measurable measurable = (Measurable) fabMeasurables.get(i);
            Placeable placeable = measurable.measure(ConstraintOffsets.offset(-startInset - endInset, -bottomInset, childConstraints));
            if (placeable.height != 0 && placeable.width != 0) {
                fabPlaceables.add(placeable);
            }
        }

        ConstraintPlacement fabPlacement = null;
        if (!fabPlaceables.isEmpty()) {
            // As with snackbars, the width and height may come from different FABs.
            Placeable widestFab = maxByWidth(fabPlaceables);
            int fabWidth = widestFab.width;
            Placeable tallestFab = maxByHeight(fabPlaceables);
            int fabHeight = tallestFab.height;
            int fabX;

            if (this.fabPosition == 0) {
                if (collector.getLayoutDirection() == LayoutDirection.Ltr) {
                    // With a margin of 16dp rounding to 32 px and startInset 0, the FAB sits 32 px
                    // from the left edge.
                    fabX = collector.roundToPx(16.0f) + startInset;
                } else {
                    // In RTL the start side is the right: width 400, fabWidth 56, margin 32 and
                    // endInset 0 give x = 312.
                    fabX = width - collector.roundToPx(16.0f) - fabWidth - endInset;
                }
            } else if (this.fabPosition == 2 || this.fabPosition == 3) {
                if (collector.getLayoutDirection() != LayoutDirection.Ltr) {
                    fabX = collector.roundToPx(16.0f) + startInset;
                } else {
                    fabX = width - collector.roundToPx(16.0f) - fabWidth - endInset;
                }
            } else {
                // Centred between the insets: width 400, fabWidth 56, start 10 and end 0 give (400
                // - 56 + 10) / 2 = 177, with integer division truncating.
                fabX = (width - fabWidth + startInset - endInset) / 2;
            }

            // fabPlacement.height, read below for fabY, is this tallest FAB height.
            fabPlacement = new ConstraintPlacement(fabX, fabHeight, (byte) 2);
        }

        List bottomBarPlaceables = mapPlaceables(collector.collectAll(this.bottomBarSlots, SlotId.BottomBar), childConstraints);
        Placeable bottomBarPlaceable = maxByHeight(bottomBarPlaceables);
        // Boxed so that null marks an absent bottom bar, as distinct from one of zero height; the
        // fabY, bodyTop and bottomDp choices below branch on that null.
        Integer bottomBarHeight = bottomBarPlaceable != null ? bottomBarPlaceable.height : null;

        Integer fabY = null;
        if (fabPlacement != null) {
            int placedFabHeight = fabPlacement.height;
            if (bottomBarHeight != null && this.fabPosition != 3) {
                // Sums margin, bar height and FAB height, e.g. 32 + 112 + 112 = 256 px.
                fabY = collector.roundToPx(16.0f) + bottomBarHeight + placedFabHeight;
            } else {
                // With no bottom bar, or with position 3, the bottom inset takes the place of the
                // bar height.
                fabY = this.density.bottomInset(collector) + collector.roundToPx(16.0f) + placedFabHeight;
            }
        }

        // Stays 0 without a snackbar. Otherwise the snackbar height is added to the first present
        // of fabY, bottom bar height or bottom inset.
        int bodyTop = 0;
        if (snackbarHeight != 0) {
            if (fabY != null) {
                bodyTop = fabY + snackbarHeight;
            } else if (bottomBarHeight != null) {
                bodyTop = bottomBarHeight + snackbarHeight;
            } else {
                bodyTop = this.density.bottomInset(collector) + snackbarHeight;
            }
        }

        DensityIntrinsics densityImpl = new DensityIntrinsics(this.density, collector);
        // An empty top-bar slot falls back to densityImpl's top padding instead of 0; bottomDp
        // below does the same when the bottom bar is absent.
        float topBarDp = !topBarPlaceables.isEmpty() ? collector.toDp(topBarHeight) : densityImpl.topPadding();
        float bottomDp = bottomBarHeight != null ? collector.toDp(bottomBarHeight) : densityImpl.bottomPadding();
        float contextStart = PaddingUtil.startPadding(densityImpl, collector.getLayoutDirection());
        float contextEnd = PaddingUtil.endPadding(densityImpl, collector.getLayoutDirection());

        // Argument order is start, top, end, bottom.
        ScaffoldState state = new ScaffoldState(contextStart, topBarDp, contextEnd, bottomDp);
        // Must happen before the content slot is collected below, because ContentHost is built
        // with this same layoutState.
        this.layoutState.contentPadding.setValue(state);

        ContentHost contentHost = new ContentHost(this.contentSlot, this.layoutState, (byte) 23);
        SlotContent contentSlotContent = new SlotContent(-278021671, true, contentHost);
        // Content is measured with the loosened constraints and no inset reduction.
        List contentPlaceables = mapPlaceables(collector.collectAll(contentSlotContent, SlotId.MainContent), childConstraints);

        ScaffoldLayout layoutResult = new ScaffoldLayout(topBarPlaceables, contentPlaceables, snackbarPlaceables,
            fabPlacement, bottomBarPlaceables, width, snackbarWidth, this.density, collector,
            height, bodyTop, fabPlaceables, fabY, bottomBarHeight);

        return collector.layout(width, height, NoAlignmentLines.INSTANCE, layoutResult);
    }

    /**
     * Returns the first of the tallest items, since the strict comparison keeps earlier ones on
     * ties; returns null for an empty list.
     */
    private static Placeable maxByHeight(List placeables) {
        if (placeables.isEmpty()) return null;
        Placeable max = (Placeable) placeables.get(0);
        int maxH = max.height;
        for (int i = 1; i <= placeables.size() - 1; i++) {
            Placeable p = (Placeable) placeables.get(i);
            int h = p.height;
            if (maxH < h) {
                max = p;
                maxH = h;
            }
        }
        return max;
    }

    /**
     * Same scan as maxByHeight, comparing widths; ties keep the earlier item.
     */
    private static Placeable maxByWidth(List placeables) {
        if (placeables.isEmpty()) return null;
        Placeable max = (Placeable) placeables.get(0);
        int maxW = max.width;
        for (int i = 1; i <= placeables.size() - 1; i++) {
            Placeable p = (Placeable) placeables.get(i);
            int w = p.width;
            if (maxW < w) {
                max = p;
                maxW = w;
            }
        }
        return max;
    }

    /**
     * Measures every item with the same constraints, keeping their order and keeping zero-sized
     * results.
     */
    private List mapPlaceables(List measurables, long constraints) {
        List result = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable m = (Measurable) measurables.get(i);
            result.add(m.measure(constraints));
        }
        return result;
    }
}
