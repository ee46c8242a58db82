/* Stand-in for Compose's size modifiers (fillMaxSize, fillMaxWidth, size, height). */
package unnamed;

public final class Sizes {
    /**
     * These are fields with no fraction argument, while Compose's fillMaxSize, fillMaxWidth and
     * fillMaxHeight are functions that take one.
     */
    public static final FillModifier fillSize = new FillModifier();
    public static final FillModifier fillWidth = new FillModifier();
    public static final FillModifier fillHeight = new FillModifier();

    public static Transformer size(Transformer base, float size) {
        return SizeModifiers.size(base, size);
    }

    public static Transformer height(Transformer base, float height) {
        return SizeModifiers.height(base, height);
    }
}
