/* Stand-in for Compose's ContentDrawScope under the code's name: the scope a draw node draws in. */
package unnamed;

public interface hs0 {
}
