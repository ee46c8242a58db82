/* Stand-in for Compose's ColorSpace: a named colour space. */
package unnamed;

public class h92 {
    public final String name;

    public h92(String name) {
        this.name = name;
    }
}
