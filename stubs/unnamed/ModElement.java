/* Stand-in for a Compose Modifier.Element: one link of a modifier chain (layout hint for the View built). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModElement implements Transformer {
    public float weight;
    public String description;

    @Override
    public boolean matches(Function1 caller) {
        return Boolean.TRUE.equals(caller.invoke(this));
    }

    @Override
    public Object apply(Function2 parent, Object getter) {
        return parent.invoke(getter, this);
    }

    public Transformer then(Transformer other) {
        return combine(other);
    }
}
