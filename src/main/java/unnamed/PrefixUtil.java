/* Prefix test with optional case folding (like Kotlin's startsWith(prefix, ignoreCase)). */
package unnamed;

public final class PrefixUtil {
    private PrefixUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
