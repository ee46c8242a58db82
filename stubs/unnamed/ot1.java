/* Stand-in for Compose's stringResource(id, formatArgs). */
package unnamed;

public class ot1 {
    public static String m(int id, Object[] args, Composer composer) {
        return Resources.formattedString(id, args, composer);
    }
}
