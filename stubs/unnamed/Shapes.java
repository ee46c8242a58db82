/* Stand-in for Compose's RoundedCornerShape factory. */
package unnamed;

public final class Shapes {
    public static Float rounded(float radius) {
        return radius;
    }
}
