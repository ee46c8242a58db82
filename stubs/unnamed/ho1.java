/* Stand-in for Compose's CircleShape. */
package unnamed;

public final class ho1 {
    public static final ho1 a = new ho1();
}
