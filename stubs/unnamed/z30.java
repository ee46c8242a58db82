/* Stand-in for Compose's DrawModifierNode under the code's name: draws into the scope it is given. */
package unnamed;

public interface z30 {
    void O(hs0 scope);
}
