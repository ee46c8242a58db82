/* Stand-in for Compose's size modifiers: a = fillMaxWidth, e = size, b = height, h = width. */
package unnamed;

public final class kw1 {
    public static final Transformer a = new ModLink(c21.a);

    public static Transformer e(Transformer base, float size) {
        ModLink link = new ModLink(base);
        link.width = size;
        link.height = size;
        return link;
    }

    public static Transformer b(Transformer base, float height) {
        ModLink link = new ModLink(base);
        link.height = height;
        return link;
    }

    public static Transformer h(Transformer base, float width) {
        ModLink link = new ModLink(base);
        link.width = width;
        return link;
    }
}
