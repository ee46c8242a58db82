/* Stand-in for kotlinx.coroutines' newCoroutineContext(scope, context). */
package unnamed;

public final class Contexts {
    public static Object newContext(TaskScope scope, Object context) {
        return context;
    }
}
