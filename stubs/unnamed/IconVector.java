/* Stand-in for a Material ImageVector used in icon rows. */
package unnamed;

public class IconVector extends IconAsset {
    public IconVector(String name) {
        super(name);
    }
}
