/* Stand-in for Compose's Arrangement.SpacedAligned (spacedBy with an alignment function). */
package unnamed;

public final class SpacedAligned {
    public final float space;
    public final h alignment;

    public SpacedAligned(float space, h alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
