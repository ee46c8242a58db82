/* Stand-in for Compose's Row measure policy (children side by side). */
package unnamed;

public final class RowMeasurePolicy implements Composer.Horizontal {
    public final th arrangement;
    public final GravityAlignment alignment;

    public RowMeasurePolicy(th arrangement, GravityAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
