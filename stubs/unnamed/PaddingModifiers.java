/* Stand-in for Compose's padding modifiers (padding(horizontal, vertical), the same with a defaults mask) and PaddingValues. */
package unnamed;

public final class PaddingModifiers {
    public static Transformer padding(Transformer base, float horizontal, float vertical) {
        ModLink link = new ModLink(base);
        link.paddingHorizontal = horizontal;
        link.paddingVertical = vertical;
        return link;
    }

    public static Transformer paddingWithDefaults(Transformer base, float horizontal, float vertical, int defaults) {
        return padding(base, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static PaddingSpec paddingValues(float all, int defaults) {
        return new PaddingSpec(all);
    }
}
