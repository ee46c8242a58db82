/* Default values of the alternate content. */
package unnamed;

public final class ContentDefaults {
    public static final ContentDefaults instance = new ContentDefaults();
}
