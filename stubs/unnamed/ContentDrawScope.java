/* Stand-in for Compose's ContentDrawScope: the scope a draw node draws in. */
package unnamed;

public interface ContentDrawScope {
}
