/* Stand-in for the lazily built Icons.Filled.ShoppingCart holder (material-icons). */
package unnamed;

public class uq1 {
    public static ImageVector a;
}
