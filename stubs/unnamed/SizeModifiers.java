/* Stand-in for Compose's size modifiers (fillMaxWidth, size, height, width), kept as hints on a ModLink. */
package unnamed;

public final class SizeModifiers {
    public static final Transformer fillMaxWidth = new ModLink(c21.a);

    public static Transformer size(Transformer base, float size) {
        ModLink link = new ModLink(base);
        link.width = size;
        link.height = size;
        return link;
    }

    public static Transformer height(Transformer base, float height) {
        ModLink link = new ModLink(base);
        link.height = height;
        return link;
    }

    public static Transformer width(Transformer base, float width) {
        ModLink link = new ModLink(base);
        link.width = width;
        return link;
    }
}
