/* Stand-in for the lazily built Icons.Filled.LocalHospital holder (material-icons). */
package unnamed;

public class tp {
    public static ImageVector a;
}
