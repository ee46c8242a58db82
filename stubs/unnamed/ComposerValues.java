/* Stand-in for Compose's Composer.Empty marker of an unset remembered slot. */
package unnamed;

public final class ComposerValues {
    public static final Sentinel empty = new Sentinel();
}
