/* Stand-in for the Kotlin marker call the compiler puts after an exhaustive when over an enum; the caller then returns null. */
package unnamed;

public class h {
    public static void d() {
    }
}
