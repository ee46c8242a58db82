/* Stand-in for Compose's RowScope/ColumnScope weight modifier. */
package unnamed;

public final class Weights {
    public static WeightElement weight(float weight) {
        return new WeightElement(weight, true);
    }
}
