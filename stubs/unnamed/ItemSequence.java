/* Stand-in for kotlin.sequences.Sequence. */
package unnamed;

import java.util.Iterator;

/**
 * Unlike Kotlin's Sequence, this extends Iterable.
 */
public interface ItemSequence extends Iterable {
    Iterator iterator();
}
