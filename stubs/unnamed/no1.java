/* Stand-in for Compose's rowMeasurePolicy(arrangement, alignment). */
package unnamed;

public final class no1 {
    public static oo1 a(th arrangement, tg alignment, Composer composer, int changed) {
        return new oo1(arrangement, alignment);
    }
}
