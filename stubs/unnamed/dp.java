/* Stand-in for Compose's columnMeasurePolicy(arrangement, alignment). */
package unnamed;

public final class dp {
    public static fp a(th arrangement, tg alignment, Composer composer, int changed) {
        return new fp(arrangement, alignment);
    }
}
