package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;
import org.junit.Test;

public class KotlinPiecesTest {
    @Test
    public void sequenceWrapperStopsAtThree() {
        SequenceWrapper w = new SequenceWrapper(() -> Arrays.asList(1, 2, 3, 4).iterator());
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
        it.reset(new Object[] {"a", "b", "c"}, 2, 1);
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void referenceIgnoresFlagBitZero() {
        ReflectiveReference a = new ReflectiveReference(1, null, String.class, "f", "f()V", 4);
        ReflectiveReference b = new ReflectiveReference(1, null, String.class, "f", "f()V", 5);
        assertEquals(a, b);
        assertNotEquals(a, new ReflectiveReference(1, "r", String.class, "f", "f()V", 4));
    }

    @Test
    public void indexedListActionRange() {
        IndexedListAction action = new IndexedListAction(Arrays.asList("a"), (byte) 1);
        assertNull(action.apply(0.9));
        assertThrows(IndexOutOfBoundsException.class, () -> action.apply(1));
    }
}
