/* Stand-in for Compose's Updater.set (qt1.x) and the composite-key-hash apply step (qt1.t) on the node being emitted. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qt1 {
    public static void x(Function2 setter, Composer composer, Object value) {
        if (setter == t3.H) {
            composer.setNodePolicy(value);
        } else if (setter == t3.F) {
            composer.setNodeModifier(value);
        }
    }

    /** Views need no composite key hash. */
    public static void t(Composer composer) {
    }
}
