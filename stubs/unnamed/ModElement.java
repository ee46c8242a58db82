/* Stand-in for a Compose Modifier.Element: one link of a modifier chain (layout hint for the View built). */
package unnamed;

public class ModElement implements Transformer {
    public float weight;
    public String description;

    @Override
    public boolean matches(vf0 caller) {
        return Boolean.TRUE.equals(caller.h(this));
    }

    @Override
    public Object apply(zf0 parent, Object getter) {
        return parent.f(getter, this);
    }

    public Transformer then(Transformer other) {
        return combine(other);
    }
}
