/* Stand-in for Compose's structural-equality mutation policy, alignments and layout-node setters. */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class t3 {
    public static final t3 g0 = new t3();
    /* Vertical centre and horizontal start alignment (android.view.Gravity values). */
    public static final GravityAlignment q = new GravityAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final GravityAlignment r = new GravityAlignment(android.view.Gravity.START);
    /* Node setters: measure policy, local map, composite key, modifier. */
    public static final Function2 H = (node, value) -> Unit.INSTANCE;
    public static final Function2 G = (node, value) -> Unit.INSTANCE;
    public static final Function2 I = (node, value) -> Unit.INSTANCE;
    public static final Function2 F = (node, value) -> Unit.INSTANCE;

    public boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
