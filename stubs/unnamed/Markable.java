/* Stand-in for a Kotlin marker interface. */
package unnamed;

public interface Markable {
}
