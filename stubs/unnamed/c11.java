/* Stand-in for Compose's padding modifiers (H = padding(horizontal, vertical), I = the same with a defaults mask) and PaddingValues (g). */
package unnamed;

public final class c11 {
    public static Transformer H(Transformer base, float horizontal, float vertical) {
        ModLink link = new ModLink(base);
        link.paddingHorizontal = horizontal;
        link.paddingVertical = vertical;
        return link;
    }

    public static Transformer I(Transformer base, float horizontal, float vertical, int defaults) {
        return H(base, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static PaddingSpec g(float all, int defaults) {
        return new PaddingSpec(all);
    }
}
