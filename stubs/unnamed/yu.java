/* Stand-in for kotlin.coroutines.CoroutineContext.Key under the code's name. */
package unnamed;

public interface yu {
}
