/* Stand-in for Compose's ColumnScopeInstance. */
package unnamed;

public final class gp {
    public static final gp a = new gp();
}
