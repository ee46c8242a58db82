/* Stand-in for Compose UI's requireOwner(layoutNode): the owner whose showLayoutBounds flag is read. */
package unnamed;

public final class LayoutDebug {
    private LayoutDebug() {}

    public static LayoutElement of(LayoutElement node) {
        return node;
    }
}
