/* Stand-in for kotlin.sequences.GeneratorSequence: the seed, then next(previous) until it gives null. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class LazySequence implements ItemSequence {
    private final Object seed;
    private final Function1 next;

    public LazySequence(Object seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object upcoming = seed;

            public boolean hasNext() {
                return upcoming != null;
            }

            public Object next() {
                if (upcoming == null) {
                    throw new NoSuchElementException();
                }
                Object value = upcoming;
                // Calls next as soon as an item is returned, while Kotlin's iterator waits for the
                // following hasNext or next.
                upcoming = next.invoke(value);
                return value;
            }
        };
    }
}
