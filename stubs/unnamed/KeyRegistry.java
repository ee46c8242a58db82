/* Stand-in for Compose saveable's registry that holds its entries by key. */
package unnamed;

public class KeyRegistry {
    public final ScatterMap entries = new ScatterMap();
}
