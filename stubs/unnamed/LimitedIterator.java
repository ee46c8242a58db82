/* Stand-in for kotlin.sequences TakeSequence iterator: at most three elements of the wrapped source. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LimitedIterator implements Iterator {
    private final Iterator source;
    private int left = 3;

    public LimitedIterator(SequenceWrapper wrapper) {
        this.source = wrapper.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return left > 0 && source.hasNext();
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return source.next();
    }
}
