/* Stand-in for Material's LocalTheme composition local. */
package unnamed;

public final class ThemeLocal {
    public static final LocalKey current = new LocalKey(new Theme());
}
