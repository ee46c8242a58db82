/*
 * Exposes qy.i as DEFAULT_VALUE, and its static initializer reads q92.h.
 */
package unnamed;

public abstract class AppDefaults {
    public static final qy DEFAULT_VALUE = qy.i;

    static {
        int i = q92.h;
    }
}
