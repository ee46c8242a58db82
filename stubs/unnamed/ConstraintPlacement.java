/* Stand-in for Material3's FabPlacement: the FAB's left offset and height in px. */
package unnamed;

public final class ConstraintPlacement {
    public final int left;
    public final int height;
    public final byte kind;

    public ConstraintPlacement(int left, int height, byte kind) {
        this.left = left;
        this.height = height;
        this.kind = kind;
    }
}
