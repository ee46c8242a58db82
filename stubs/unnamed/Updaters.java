/* Stand-in for Compose's Updater.set on the node being emitted. */
package unnamed;

public final class Updaters {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        if (setter.kind == 0) {
            composer.setNodePolicy(value);
        } else if (setter.kind == 3) {
            composer.setNodeModifier(value);
        }
    }

    public static void applyKeyHash(Composer composer) {
    }
}
