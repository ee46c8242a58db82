/* Stand-in for Compose's Column measure policy (children stacked vertically). */
package unnamed;

public final class ColumnMeasurePolicy {
    public final th arrangement;
    public final GravityAlignment alignment;

    public ColumnMeasurePolicy(th arrangement, GravityAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
