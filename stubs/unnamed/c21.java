/* Stand-in for Compose's empty Modifier (Modifier.Companion): folds to its start value. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class c21 implements Transformer {
    public static final c21 a = new c21();

    @Override
    public boolean matches(Function1 caller) {
        return true;
    }

    @Override
    public Object apply(Function2 parent, Object getter) {
        return getter;
    }

    @Override
    public Transformer combine(Transformer transformer) {
        return transformer;
    }
}
