/* Stand-in for Compose's ColorSpace: a named colour space. */
package unnamed;

public class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }
}
