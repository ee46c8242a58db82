/*
 * Runs ScaffoldMeasurePolicy.measure on fixed-size placeables instead of a real composition. An
 * ItemCollector returns one Measurable per slot from the items map and records the constraints
 * given to the main content, and the body lambda records the padding it receives. After running
 * the placement, the test checks the layout size, the content constraints and padding, and where
 * each slot was placed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import org.junit.Test;
import kotlin.jvm.functions.Function2;

public class ScaffoldLayoutTest {
    /**
     * All window insets are zero, so only the bar and FAB sizes affect placement.
     */
    private static final DensityScope NO_INSETS = new DensityScope() {
        public int startInset(m11 d, LayoutDirection dir) { return 0; }
        public int endInset(m11 d, LayoutDirection dir) { return 0; }
        public int topInset(m11 d) { return 0; }
        public int bottomInset(m11 d) { return 0; }
    };

    @Test
    public void placesTopBarContentBottomBarAndEndFab() {
        EnumMap<SlotId, Placeable> items = new EnumMap<>(SlotId.class);
        items.put(SlotId.TopBar, new Placeable(400, 100));
        items.put(SlotId.MainContent, new Placeable(400, 800));
        items.put(SlotId.Fab, new Placeable(56, 56));
        items.put(SlotId.BottomBar, new Placeable(400, 160));
        long[] contentConstraints = new long[1];
        Object[] padding = new Object[1];
        ItemCollector collector = new ItemCollector() {
            // Density 2 turns pixels into dp for the padding: the 100 px top bar becomes 50 and
            // the 160 px bottom bar 80.
            public float getDensity() { return 2f; }
            public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            public List collectAll(Function2 content, Object slot) {
                Placeable p = items.get(slot);
                if (slot == SlotId.MainContent) {
                    // Invoking the main content runs the body, which stores the padding it was
                    // given.
                    content.invoke(null, 0);
                }
                Measurable m = c -> {
                    if (slot == SlotId.MainContent) contentConstraints[0] = c;
                    return p;
                };
                // A slot without a placeable yields an empty list, so the policy sees nothing to
                // measure for it.
                return p == null ? Arrays.asList() : Arrays.asList(m);
            }
        };
        SlotContent body = new SlotContent(1, true, (SlotContent.WithArg) (pad, c, ch) -> padding[0] = pad);
        ScaffoldMeasurePolicy policy = new ScaffoldMeasurePolicy(NO_INSETS, null, null, null, 2, null,
            new LayoutStateHolder(), body);

        MeasureOutcome out = (MeasureOutcome) policy.measure(collector,
            new Constraints(Constraints.of(400, 400, 800, 800)));
        // Positions are recorded only once the placement block runs.
        out.placement.run();

        assertEquals(400, out.width);
        assertEquals(800, out.height);
        // Content is measured with zero minimums and sees the bar heights as ColumnKt padding.
        assertEquals(0, Constraints.minWidth(contentConstraints[0]));
        assertEquals(800, Constraints.maxHeight(contentConstraints[0]));
        assertEquals(new ScaffoldState(0f, 50f, 0f, 80f), padding[0]);
        assertEquals(0, items.get(SlotId.TopBar).placedY);
        assertEquals(0, items.get(SlotId.MainContent).placedY);
        // The bottom bar sits at 800 - 160 = 640.
        assertEquals(640, items.get(SlotId.BottomBar).placedY);
        // End FAB: 400 - 32 margin - 56; 32 margin + 160 bar + 56 above the bottom.
        assertEquals(312, items.get(SlotId.Fab).placedX);
        assertEquals(800 - 248, items.get(SlotId.Fab).placedY);
    }
}
