/* Stand-in for Compose's stringResource(id, formatArgs). */
package unnamed;

public class ot1 {
    public static String m(int id, Object[] args, Composer composer) {
        return Resources.formattedString(id, args, composer);
    }

    /** stringResource(id). */
    public static String l(int id, Composer composer) {
        return Resources.string(id, composer);
    }

    /** Spacer(modifier). */
    public static void a(Composer composer, Transformer modifier) {
        Resources.spacer(composer, modifier);
    }
}
