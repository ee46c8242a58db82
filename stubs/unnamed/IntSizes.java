/* Stand-in for Compose's IntSize equality on packed width/height longs. */
package unnamed;

public final class IntSizes {
    private IntSizes() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
