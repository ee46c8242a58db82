/*
 * Tests MeasuredLayoutWrapper, a LayoutCoordinator that hands measuring, intrinsic sizes,
 * alignment lines and placement of its wrapped coordinator to a MeasureModifierNode, and it checks
 * that ObservableScreen stores reported coordinates. Node records the child it is given and echoes
 * the constraint's packed width and height. It reports LINE at 7 and adds a different offset to
 * each intrinsic query, so each delegation can be told apart. Leaf is an inert coordinator that
 * measures to itself. Layout-bounds drawing is checked on a canvas shadow.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeLayoutTest {
    static final AlignmentLineKey LINE = new AlignmentLineKey("b");

    static class Node extends ModifierNode implements MeasureModifierNode {
        LayoutCoordinator child;
        boolean flag;
        public MeasureOutcome measure(LayoutCoordinator s, LayoutCoordinator c, long k) {
            child = c;
            // Constraints carry width in the high 32 bits and height in the low 32 bits; the
            // placement block copies the child's placingForAlignment into flag, so the test can
            // see its value during placement.
            return new MeasureOutcome((int) (k >> 32), (int) k, Map.of(LINE, 7), () -> flag = c.placingForAlignment);
        }
        public int minIntrinsicWidth(LayoutCoordinator s, LayoutCoordinator c, int h) { return h + 1; }
        public int maxIntrinsicWidth(LayoutCoordinator s, LayoutCoordinator c, int h) { return h + 2; }
        public int minIntrinsicHeight(LayoutCoordinator s, LayoutCoordinator c, int w) { return w + 3; }
        public int maxIntrinsicHeight(LayoutCoordinator s, LayoutCoordinator c, int w) { return w + 4; }
    }

    static class Leaf extends LayoutCoordinator {
        Leaf() { super(null); }
        public void ensureDelegate() {}
        public LookaheadPass getDelegate() { return null; }
        public ModifierNode getLayoutNode() { return null; }
        public Placeable measure(long c) { return this; }
        public int minIntrinsicWidth(int h) { return 0; }
        public int maxIntrinsicWidth(int h) { return 0; }
        public int minIntrinsicHeight(int w) { return 0; }
        public int maxIntrinsicHeight(int w) { return 0; }
        public void drawWithBounds(DrawCanvas c, DrawLayer l) {}
        public int getAlignmentLine(AlignmentLineKey k) { return 0; }
        public void placeAt(long p, float z, UnaryCallback b) {}
    }

    @Test
    public void measuredLayoutWrapper() {
        Node n = new Node();
        LayoutElement el = new LayoutElement();
        MeasuredLayoutWrapper w = new MeasuredLayoutWrapper(el, n);
        LayoutCoordinator leaf = w.wrapped = new Leaf();
        // Constraints of 100 wide by 40 high.
        w.measure(100L << 32 | 40);
        assertSame(leaf, n.child);
        // Each result is the input 10 plus the node's offset, showing the node answered and not
        // the leaf, which returns 0.
        assertArrayEquals(new int[] {11, 12, 13, 14}, new int[] {w.minIntrinsicWidth(10),
            w.maxIntrinsicWidth(10), w.minIntrinsicHeight(10), w.maxIntrinsicHeight(10)});
        assertEquals(7, w.getAlignmentLine(LINE));
        w.placingForAlignment = true;
        w.placeAt(0, 0, null);
        // While the node's placement block runs, the child carries the wrapper's
        // placingForAlignment; afterwards it is cleared on the child.
        assertTrue(n.flag && !leaf.placingForAlignment);
        w.ensureDelegate();
        // After ensureDelegate, alignment lines come from the lookahead delegate, which starts
        // empty, so LINE reads Integer.MIN_VALUE until it is set.
        assertEquals(Integer.MIN_VALUE, w.getAlignmentLine(LINE));
        w.getDelegate().alignmentLines.put(LINE, 9);
        assertEquals(9, w.getAlignmentLine(LINE));
        el.showLayoutBounds = true;
        Canvas cv = new Canvas();
        // With the child the same size as the wrapper, no bounds rect is drawn; once the child
        // shrinks to 50 by 40, exactly one rect is drawn, inset half a pixel inside the wrapper's
        // 100 by 40.
        leaf.measuredSize = w.measuredSize;
        w.drawWithBounds(new DrawCanvas(cv), null);
        leaf.measuredSize = 50L << 32 | 40;
        w.drawWithBounds(new DrawCanvas(cv), null);
        assertEquals(1, shadowOf(cv).getRectPaintHistoryCount());
        assertEquals(new RectF(0.5f, 0.5f, 99.5f, 39.5f), shadowOf(cv).getDrawnRect(0).rect);
    }

    @Test
    public void observableScreen() {
        ObservableScreen s = new ObservableScreen(new w42());
        LayoutCoordinates c = new LayoutCoordinates();
        ((b12) s.delegates.get(0)).callback.invoke(c);
        assertSame(c, s.valueState.getValue());
    }
}
