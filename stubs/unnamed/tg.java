/* Stand-in for a Compose Alignment, holding an android.view.Gravity value. */
package unnamed;

public class tg {
    public final int gravity;

    public tg(int gravity) {
        this.gravity = gravity;
    }
}
