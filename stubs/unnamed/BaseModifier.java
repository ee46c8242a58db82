/* Stand-in for the empty Compose Modifier companion. */
package unnamed;

public class BaseModifier extends ModElement {
    public static final BaseModifier instance = new BaseModifier();
}
