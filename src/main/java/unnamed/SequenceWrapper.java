/*
 * Wraps a sequence so that drop and iteration are bounded by a count of three and take returns the
 * wrapper itself.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceWrapper implements ItemSequence, SliceableSequence {
    public final ItemSequence source;

    public SequenceWrapper(ItemSequence source) {
        super();
        this.source = source;
    }

    @Override
    public final ItemSequence drop(int n) {
        // For example, drop(1) gives the source from position 1 up to 3, and drop(3) or more gives
        // the empty sequence.
        if (n >= 3) {
            return EmptyItemSequence.instance;
        }
        return new SubItemSequence(this.source, n, 3);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedIterator(this);
    }

    @Override
    public final ItemSequence take() {
        return this;
    }
}
