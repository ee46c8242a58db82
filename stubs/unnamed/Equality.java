/* Stand-in for library code that the code calls by this name (owner fills it in). */
package unnamed;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
