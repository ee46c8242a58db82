/* Stand-in for Compose runtime's ProvidableCompositionLocal. */
package unnamed;

public class vf1 extends LocalKey {
    public vf1(Object defaultValue) {
        super(defaultValue);
    }
}
