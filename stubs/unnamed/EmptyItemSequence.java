/* Stand-in for kotlin.sequences EmptySequence. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyItemSequence implements ItemSequence {
    public static final EmptyItemSequence instance = new EmptyItemSequence();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
