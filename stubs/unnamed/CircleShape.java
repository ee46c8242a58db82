/* Stand-in for Compose's CircleShape. */
package unnamed;

public final class CircleShape {
    public static final CircleShape INSTANCE = new CircleShape();
}
