/* Stand-in for a Compose Alignment, holding an android.view.Gravity value. */
package unnamed;

public class GravityAlignment {
    public final int gravity;

    public GravityAlignment(int gravity) {
        this.gravity = gravity;
    }
}
