/* Stand-in for Compose's InsetsConsumingModifier: works out the insets handed on to its content. */
package unnamed;

public abstract class LayoutModifier {
    public abstract DensityScope transformDensity(DensityScope density);
}
