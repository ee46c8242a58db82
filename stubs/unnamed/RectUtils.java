/* Stand-in for Compose's Rect.containsInclusive: a point on an edge counts as inside. */
package unnamed;

public final class RectUtils {
    private RectUtils() {}

    public static boolean containsPoint(Rect r, float x, float y) {
        return x >= r.left && x <= r.right && y >= r.top && y <= r.bottom;
    }
}
