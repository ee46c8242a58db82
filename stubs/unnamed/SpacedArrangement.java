/* Stand-in for Compose's Arrangement.spacedBy. */
package unnamed;

/**
 * Stores values, arranges nothing.
 */
public class SpacedArrangement {
    public final float space;
    public final AlignmentHint alignment;

    public SpacedArrangement(float space, AlignmentHint alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
