/* Stand-in for kotlin.sequences SubSequence: positions start (inclusive) to end (exclusive) of a source. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Start and end go unchecked here; Kotlin's SubSequence throws on negative or reversed bounds.
 */
public final class SubItemSequence implements ItemSequence {
    private final ItemSequence source;
    private final int start;
    private final int end;

    public SubItemSequence(ItemSequence source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        int skipped = 0;
        while (skipped < start && it.hasNext()) {
            it.next();
            skipped++;
        }
        final int[] position = {skipped};
        return new Iterator() {
            public boolean hasNext() {
                return position[0] < end && it.hasNext();
            }

            public Object next() {
                if (position[0] >= end) {
                    throw new NoSuchElementException();
                }
                position[0]++;
                return it.next();
            }
        };
    }
}
