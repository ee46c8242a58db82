/* Stand-in for Compose's Box measure policy. */
package unnamed;

public final class BoxPolicy implements Composer.Stacked {
}
