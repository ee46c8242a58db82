/* Stand-in for Compose UI's Constraints value class: min/max width and height, 16 bits each in a long, 0xFFFF meaning Infinity. */
package unnamed;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth > maxWidth || minHeight > maxHeight) {
            throw new IllegalArgumentException("minimum above maximum: " + minWidth + ".." + maxWidth + ", " + minHeight + ".." + maxHeight);
        }
        return (pack(minWidth) << 48) | (pack(maxWidth) << 32) | (pack(minHeight) << 16) | pack(maxHeight);
    }

    private static long pack(int size) {
        if (size == Infinity) {
            return 0xFFFF;
        }
        if (size < 0 || size >= 0xFFFF) {
            throw new IllegalArgumentException("size out of range: " + size);
        }
        return size;
    }

    private static int unpack(long value, int shift) {
        int size = (int) ((value >>> shift) & 0xFFFF);
        return size == 0xFFFF ? Infinity : size;
    }

    public static int minWidth(long value) {
        return unpack(value, 48);
    }

    public static int maxWidth(long value) {
        return unpack(value, 32);
    }

    public static int minHeight(long value) {
        return unpack(value, 16);
    }

    public static int maxHeight(long value) {
        return unpack(value, 0);
    }

    /** Kotlin's copy with a defaults mask: where bit i is set, argument i is ignored and the old bound kept. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? minWidth(value) : minWidth,
            (defaults & 2) != 0 ? maxWidth(value) : maxWidth,
            (defaults & 4) != 0 ? minHeight(value) : minHeight,
            (defaults & 8) != 0 ? maxHeight(value) : maxHeight);
    }
}
