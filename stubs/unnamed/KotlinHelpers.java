/* Stand-in for Kotlin stdlib helpers (Intrinsics.areEqual, CharsKt.titlecase). */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public class KotlinHelpers {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * For a one-letter uppercase that only the locale gives (Turkish i to İ), Kotlin returns it,
     * but this returns Character.toTitleCase(c).
     */
    public static String titlecase(char c, Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            return Character.toTitleCase(c) + upper.substring(1).toLowerCase(locale);
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}
