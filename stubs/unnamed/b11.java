/* Stand-in for Material 3's LocalMaterialTheme composition local. */
package unnamed;

public final class b11 {
    public static final LocalKey a = new LocalKey(new y01());
}
