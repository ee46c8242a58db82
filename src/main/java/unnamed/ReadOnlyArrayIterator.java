/*
 * Base for read-only iterators over the first size slots of an array, starting at index;
 * subclasses supply next().
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public Object[] array;
    public int index;
    public int size;

    /**
     * Starts over n82.e.d with size and index both 0, so hasNext is false until reset is called.
     */
    public ReadOnlyArrayIterator() {
        this.array = n82.e.d;
    }

    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
