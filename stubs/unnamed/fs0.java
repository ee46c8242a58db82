/* Stand-in for library code that the code calls by this name (owner fills it in). */
package unnamed;

public class fs0 {

    /** ComposeUiNode.Constructor, the factory of layout nodes. */
    public static final Object U = LayoutNodes.factory;
}
