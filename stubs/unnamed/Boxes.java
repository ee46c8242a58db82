/* Stand-in for Compose's maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class Boxes {
    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here, unlike in Compose.
        return new BoxPolicy();
    }
}
