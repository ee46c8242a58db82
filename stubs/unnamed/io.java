/* Stand-in for Kotlin's listOf(vararg) (CollectionsKt) and the cache of the built family icon. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class io {
    /* Cached family icon built by DateHelpers.iconForCategory. */
    public static ol0 a;

    public static List C(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }
}
