/* Stand-in for the lazily built Icons.Filled.Restaurant holder (material-icons). */
package unnamed;

public class qo {
    public static ol0 f;
}
