/* Stand-in for Compose's empty Modifier (Modifier.Companion): folds to its start value. */
package unnamed;

public class c21 implements f21 {
    public static final c21 a = new c21();

    @Override
    public boolean matches(vf0 caller) {
        return true;
    }

    @Override
    public Object apply(zf0 parent, Object getter) {
        return getter;
    }

    @Override
    public Transformer combine(Transformer transformer) {
        return transformer;
    }
}
