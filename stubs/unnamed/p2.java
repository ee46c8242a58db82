/* Stand-in for kotlinx.coroutines' launch under its generated name; hands on to Coroutines.launch. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p2 {
    public static LaunchedJob x(TaskScope scope, Object context, Function2 block, int flags) {
        return Coroutines.launch(scope, context, block, flags);
    }
}
