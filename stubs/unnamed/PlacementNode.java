/* Stand-in for Compose UI's Placeable as a measured, placeable node with packed size and position. */
package unnamed;

public abstract class PlacementNode extends Placeable {
    /** Width in the high 32 bits, height in the low 32 bits. */
    public long measuredSize;
    /** x in the high 32 bits, y in the low 32 bits. */
    public long position;
    public float zIndex;
    public UnaryCallback layerBlock;
    public boolean placingForAlignment;

    protected PlacementNode() {
        super(0, 0);
    }

    public abstract void placeAt(long position, float zIndex, UnaryCallback layerBlock);

    /** Records where this node sits; placedX/placedY follow the packed position. */
    protected final void placeSelf(long position, float zIndex, UnaryCallback layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placedX = (int) (position >> 32);
        this.placedY = (int) position;
    }
}
