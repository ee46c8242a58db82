/* Stand-in for Compose's LayoutWeightElement. */
package unnamed;

public class WeightElement extends ModElement {
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
