/* Stand-in for kotlin.coroutines.ContinuationInterceptor (dispatching element of a context). */
package unnamed;

public interface ContextInterceptor extends JobContext {
    Object KEY = new Object();

    @Override
    default Object key() {
        return KEY;
    }
}
