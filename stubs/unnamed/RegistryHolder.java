/* Stand-in for Compose saveable's per-key holder of a SaveableStateRegistry. */
package unnamed;

public class RegistryHolder {
    public final SaveableRegistry registry;

    public RegistryHolder(SaveableRegistry registry) {
        this.registry = registry;
    }
}
