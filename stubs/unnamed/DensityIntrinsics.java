/* Stand-in for Compose foundation's InsetsPaddingValues: window insets read as padding in ColumnKt through a density. */
package unnamed;

public final class DensityIntrinsics {
    public final DensityScope insets;
    public final m11 density;

    public DensityIntrinsics(DensityScope insets, m11 density) {
        this.insets = insets;
        this.density = density;
    }

    public float topPadding() {
        return density.toDp(insets.topInset(density));
    }

    public float bottomPadding() {
        return density.toDp(insets.bottomInset(density));
    }

    public float leftPadding(LayoutDirection direction) {
        return density.toDp(insets.startInset(density, direction));
    }

    public float rightPadding(LayoutDirection direction) {
        return density.toDp(insets.endInset(density, direction));
    }
}
