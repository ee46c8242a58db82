/* Stand-in for kotlin.sequences.EmptySequence. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements Iterable {
    /**
     * A single shared instance is enough, since the sequence holds no state.
     */
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Iterator iterator() {
        // Each iteration ends at once, because hasNext is false from the start.
        return Collections.emptyIterator();
    }
}
