/* Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight). */
package unnamed;

public class vs0 extends ModLink {
    public final boolean fill;

    public vs0(float weight, boolean fill) {
        super(c21.a);
        this.weight = weight;
        this.fill = fill;
    }
}
