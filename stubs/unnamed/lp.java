/* Stand-in for ZXing's MathUtils (round, distance) and Compose's modifier materializing helper. */
package unnamed;

import com.google.zxing.common.detector.MathUtils;

public class lp {
    /* Cached walk icon built by DateHelpers.iconForCategory. */
    public static ImageVector a;
    private static ImageVector event;

    /* Icons.Filled.Event, the icon for categories without a keyword, built once. */
    public static ImageVector B() {
        if (event == null) {
            event = new ImageVector("Filled.Event");
        }
        return event;
    }

    public static int P(float d) {
        return MathUtils.round(d);
    }

    public static float o(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }

    public static float n(float aX, float aY, float bX, float bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }

    /** Compose's materializeModifier: the View stand-in keeps the modifier as it is. */
    public static Transformer N(Composer composer, Transformer modifier) {
        return modifier;
    }
}
