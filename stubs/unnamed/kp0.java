/* Stand-in for Kotlin stdlib / coroutines helpers: MutableStateFlow(value), areEqual, checkRadix. */
package unnamed;

public class kp0 {
    public static vy1 d(Object value) {
        return new vy1(value);
    }

    public static boolean f(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static int i(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
        return radix;
    }
}
