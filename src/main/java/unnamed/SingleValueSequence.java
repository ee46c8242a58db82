/* Stand-in for kotlin.sequences.sequenceOf(value): a sequence of one value. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SingleValueSequence implements Iterable {
    public final Object value;
    public final byte kind;

    public SingleValueSequence(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call returns a new one-element iterator, so the value can be walked more than once;
        // a null value is yielded as a single null.
        return Collections.singletonList(this.value).iterator();
    }
}
