/*
 * Passes the density to the inner callback and returns the same density unchanged.
 */
package unnamed;

public final class ProxyModifier extends LayoutModifier {
    public UnaryCallback inner;

    @Override
    public final DensityScope transformDensity(DensityScope density) {
        this.inner.applyTo(density);

        return density;
    }
}
