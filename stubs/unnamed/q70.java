/* Stand-in for Compose's inlined "set composite key hash if inserting or changed" step; Views keep no key hash. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class q70 {
    public static void t(int keyHash, Composer composer, Function2 setter, Composer same) {
    }
}
