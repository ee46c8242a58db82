/* Stand-in for Compose's IntOffset equality on packed x/y longs. */
package unnamed;

public final class LongOffsets {
    private LongOffsets() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
