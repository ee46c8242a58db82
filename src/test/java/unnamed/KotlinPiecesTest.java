/*
 * Pins the behavior of several small iterator, value and arithmetic helpers that need no Android
 * runtime. Each test builds one helper directly and checks its results, its equality or the
 * exception it throws.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

public class KotlinPiecesTest {
    @Test
    public void sequenceWrapperStopsAtThree() {
        SequenceWrapper w = new SequenceWrapper(() -> Arrays.asList(1, 2, 3, 4).iterator());
        // The source yields 1 to 4, but per the asserts only the first three are used: drop(1)
        // gives 2 then 3, and drop(3) gives nothing.
        Iterator it = w.drop(1).iterator();
        assertEquals(2, it.next());
        assertEquals(3, it.next());
        assertFalse(it.hasNext());
        assertFalse(w.drop(3).iterator().hasNext());
    }

    @Test
    public void arrayIteratorIsReadOnly() {
        ReadOnlyArrayIterator it = new ReadOnlyArrayIterator() {
            public Object next() { return array[index++]; }
        };
        // With this subclass reading array[index++], the asserts show a single element "b", so the
        // iteration starts at index 1 and stops before index 2.
        it.reset(new Object[] {"a", "b", "c"}, 2, 1);
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void referenceReadsTopLevelFromFlagBitZero() {
        // The last arguments 4 and 5 differ only in bit zero, and that alone makes a and b
        // unequal; a different second argument also breaks equality.
        ReflectiveReference a = new ReflectiveReference(1, null, String.class, "f", "f()V", 4);
        ReflectiveReference b = new ReflectiveReference(1, null, String.class, "f", "f()V", 5);
        assertNotEquals(a, b);
        assertEquals(a, new ReflectiveReference(1, null, String.class, "f", "f()V", 4));
        assertNotEquals(a, new ReflectiveReference(1, "r", String.class, "f", "f()V", 4));
    }

    @Test
    public void indexedListActionRange() {
        IndexedListAction action = new IndexedListAction(Arrays.asList("a"), (byte) 1);
        // For a one-element list, the non-integer 0.9 gives null, while the integer 1 is past the
        // end and throws.
        assertNull(action.apply(0.9));
        assertThrows(IndexOutOfBoundsException.class, () -> action.apply(1));
    }

    @Test
    public void packedOffsetArithmetic() {
        // The later asserts show a reads as (0, 4); adding the raw bits of 3f shifted into the
        // upper 32 bits moves x to 3, so b is (3, 4).
        long a = PackedOffset.copy(0, 4f, 0);
        long b = PackedOffset.plus(a, ((long) Float.floatToRawIntBits(3f)) << 32);
        assertEquals("Offset(3.0, 4.0)", PackedOffset.toDisplayString(b));
        // The distance of (3, 4) from the origin is 5.
        assertEquals(5f, PackedOffset.getDistance(b), 0f);
        assertEquals(b, PackedOffset.copy(b, 9f, 3));
        // a minus twice b is (0 - 6, 4 - 8) = (-6, -4).
        assertEquals("Offset(-6.0, -4.0)", PackedOffset.toDisplayString(PackedOffset.minus(a, PackedOffset.times(2f, b))));
        assertEquals("Offset(3.0, 7.0)", PackedOffset.toDisplayString(PackedOffset.copy(b, 7f, 1)));
        assertEquals("Offset.Unspecified", PackedOffset.toDisplayString(0xFFC000007FC00000L));
    }

    @Test
    public void pointerAxisEqualByValue() {
        assertEquals(new IndirectPointerAxis(2), new IndirectPointerAxis(2));
        assertEquals(new IndirectPointerAxis(2).hashCode(), new IndirectPointerAxis(2).hashCode());
        assertNotEquals(new IndirectPointerAxis(2), new IndirectPointerAxis(3));
        // toString uses the full class-style name with the wrapped value.
        assertEquals("IndirectPointerEventPrimaryDirectionalMotionAxis(value=3)", new IndirectPointerAxis(3).toString());
    }
}
