/*
 * Packs a 2D float offset into a long and does arithmetic on the packed form: each operation
 * unpacks the high and low 32 bits with Float.intBitsToFloat, computes on the floats and repacks
 * with floatToRawIntBits. PackedOffset itself only wraps the long for equality, hashing and
 * display.
 */
package unnamed;

// Two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long j) {
        this.packedValue = j;
    }

    /**
     * Bit 0 of i keeps x from j, otherwise x becomes 0; bit 1 keeps y, otherwise y becomes f. So i
     * = 1 gives (x of j, f) and i = 3 returns j's own values.
     */
    public static long copy(long j, float f, int i) {
        float f2 = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float f3 = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f;
        // The low half is masked to 32 bits so the sign extension of y's bits does not overwrite x
        // in the high half.
        return (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(f3)) & 4294967295L);
    }

    public static final boolean equalsPacked(long j, long j2) {
        // Compares raw bits: 0.0 and -0.0 differ, and NaNs with identical bits compare equal.
        return j == j2;
    }

    public static final float getDistance(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Euclidean length; (3, 4) gives 5.
        return (float) Math.sqrt((f2 * f2) + (f * f));
    }

    public static final long minus(long j, long j2) {
        float f = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float f = Float.intBitsToFloat((int) (j2 >> 32)) + x;
        float y = Float.intBitsToFloat((int) (j & 4294967295L));
        float f2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + y;
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static final long times(float f, long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        return (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(fIntBitsToFloat2)) & 4294967295L);
    }

    public static String toDisplayString(long j) {
        // Both halves NaN (sign ignored) marks the unspecified offset.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Helpers.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + Helpers.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L)))+")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset) && this.packedValue == ((PackedOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
