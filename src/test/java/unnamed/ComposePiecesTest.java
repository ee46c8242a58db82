/*
 * Unit tests for small Compose helpers that need no running composition: CursorPositionNode
 * reports only changed sizes, TransformedText has value equality over text and mapping, and
 * EventForwarder, DelegatingRenderer and ProxyModifier each hand what they receive to an inner
 * target.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposePiecesTest {
    @Test
    public void cursorPositionNodeReportsOnlyChangedSizes() {
        List<Object> seen = new ArrayList<>();
        CursorPositionNode node = new CursorPositionNode();
        // onChange gets each value wrapped in PackedSize, so the assertion relies on PackedSize
        // comparing the wrapped long.
        node.onChange = v -> seen.add(v);
        node.onRemeasured(0L); // equal to the initial lastValue: skipped
        node.onRemeasured(5L);
        node.onRemeasured(5L); // repeat: skipped
        node.onRemeasured(7L);
        assertEquals(List.of(new PackedSize(5L), new PackedSize(7L)), seen);
        assertEquals(7L, node.lastValue);
        assertTrue(node.autoInvalidate());
    }

    @Test
    public void transformedTextEqualityNeedsTextAndMapping() {
        OffsetMapping identity = o -> o;
        OffsetMapping shifted = o -> o + 1;
        TransformedText a = new TransformedText(new AnnotatedText("abc"), identity);
        TransformedText b = new TransformedText(new AnnotatedText("abc"), identity);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The hash combines the text's hash times 31 with the mapping's hash.
        assertEquals("abc".hashCode() * 31 + identity.hashCode(), a.hashCode());
        assertNotEquals(a, new TransformedText(new AnnotatedText("abd"), identity));
        // Same text but a different mapping instance is unequal.
        assertNotEquals(a, new TransformedText(new AnnotatedText("abc"), shifted));
        assertNotEquals(a, "abc");
        assertEquals("TransformedText(text=abc, offsetMapping=" + identity + ")", a.toString());
    }

    @Test
    public void forwardersHandOnWhatTheyGet() {
        EventForwarder forwarder = new EventForwarder();
        forwarder.target = new MutableValue();
        InputEvent event = new InputEvent();
        forwarder.handleEvent(event);
        assertSame(event, forwarder.target.value);
        forwarder.onDetached(); // default: nothing to release

        List<Object> drawn = new ArrayList<>();
        DelegatingRenderer renderer = new DelegatingRenderer();
        renderer.delegate = v -> drawn.add(v);
        ContentDrawScope scope = new ContentDrawScope() { };
        // O passes the scope to the delegate unchanged.
        renderer.O(scope);
        assertEquals(List.of(scope), drawn);

        List<Object> insets = new ArrayList<>();
        ProxyModifier proxy = new ProxyModifier();
        proxy.inner = insets::add;
        // transformDensity returns null and passes its argument to inner exactly once.
        assertNull(proxy.transformDensity(null));
        assertEquals(1, insets.size());
    }

    @Test(expected = NullPointerException.class)
    public void delegatingRendererNeedsDelegateBeforeFirstEvent() {
        // With no delegate set, the first O call dereferences null.
        new DelegatingRenderer().O(new ContentDrawScope() { });
    }
}
