/* Stand-in for kotlin.sequences DropTakeSequence. */
package unnamed;

public interface SliceableSequence {
    ItemSequence drop(int n);

    ItemSequence take();
}
