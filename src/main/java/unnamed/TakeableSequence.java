/* Stand-in for kotlin.sequences.DropTakeSequence. */
package unnamed;

public interface TakeableSequence {
    Iterable take();
}
