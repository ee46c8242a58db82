/* Stand-in for Compose's aspectRatio-style fitting modifier. */
package unnamed;

public final class ModifierHelpers {
    public static Transformer fitted(Transformer base, boolean matchHeightFirst) {
        return base.combine(new ModElement());
    }
}
