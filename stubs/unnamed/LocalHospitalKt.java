/* Stand-in for the lazily built Icons.Filled.LocalHospital holder (material-icons). */
package unnamed;

public class LocalHospitalKt {
    public static ImageVector localHospital;
}
