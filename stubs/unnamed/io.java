/* Stand-in for the cache of the built family icon (a lazily built material icon). */
package unnamed;

public class io {
    /* Cached family icon built by DateHelpers.iconForCategory. */
    public static ImageVector a;
}
