/* Stand-in for Compose's WindowInsets as passed through an insets-consuming modifier. */
package unnamed;

public interface DensityScope {
    // Added for ScaffoldMeasurePolicy: WindowInsets' getLeft/getRight (resolved for the direction), getTop, getBottom in px.
    int startInset(m11 density, LayoutDirection direction);

    int endInset(m11 density, LayoutDirection direction);

    int topInset(m11 density);

    int bottomInset(m11 density);
}
