/* Stand-in for kotlin.collections.EmptySet under its generated name: no filter and no sort keys chosen. */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class j60 {
    public static final Set f = Collections.emptySet();
}
