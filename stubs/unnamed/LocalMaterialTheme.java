/* Stand-in for Material 3's LocalMaterialTheme composition local. */
package unnamed;

public final class LocalMaterialTheme {
    public static final LocalKey current = new LocalKey(new MaterialTheme());
}
