/* Stand-in for Kotlin's coerceIn on Float and Int. */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {}

    public static float clampFloat(float v, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return v < min ? min : (v > max ? max : v);
    }

    public static int clampInt(int v, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return v < min ? min : (v > max ? max : v);
    }
}
