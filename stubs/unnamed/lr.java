/* Stand-in for Compose's Composer.Companion.Empty under the code's short name: the unset remembered slot. */
package unnamed;

public final class lr {
    public static final Object a = ComposerValues.empty;
}
