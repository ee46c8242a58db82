/* Stand-in for kotlinx.coroutines.CoroutineScope (holds a coroutine context). */
package unnamed;

public interface ContextProvider {
    JobContext getContext();
}
