/* Stand-in for kotlin.ranges.LongProgressionIterator with step 1. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongIntervalIterator implements Iterator<Long> {
    private final long last;
    private long next;
    /**
     * Public and writable here; Kotlin keeps this flag private.
     */
    public boolean hasMore;

    public LongIntervalIterator(long first, long last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    public long nextLong() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        long value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    public boolean hasNext() {
        return hasMore;
    }

    public Long next() {
        return nextLong();
    }
}
