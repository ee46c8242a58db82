/* Stand-in for Compose runtime's ProvidableCompositionLocal. */
package unnamed;

public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
