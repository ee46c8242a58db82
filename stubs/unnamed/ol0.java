/* Stand-in for Compose's ImageVector: a named vector icon. */
package unnamed;

public class ol0 {
    public final String name;

    public ol0(String name) {
        this.name = name;
    }
}
