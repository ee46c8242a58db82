/* Stand-in for Compose's Modifier.semantics(mergeDescendants, properties): runs the block on the element it adds. */
package unnamed;

public final class wt1 {
    public static f21 a(f21 base, boolean mergeDescendants, vf0 properties) {
        ModLink link = new ModLink(base);
        properties.h(link);
        return link;
    }
}
