/* Stand-in for the lazily built Icons.Filled.ShoppingCart holder (material-icons). */
package unnamed;

public class ShoppingCartKt {
    public static ImageVector shoppingCart;
}
