/* Stand-in for Compose's ImageVector: a named vector icon. */
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
