/* Stand-in for Compose's DrawModifierNode: draws into the scope it is given. */
package unnamed;

public interface DrawModifierNode {
    void O(ContentDrawScope scope);
}
