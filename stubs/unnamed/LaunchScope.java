/* Stand-in for kotlinx.coroutines' CoroutineScope as a launched block's receiver. */
package unnamed;

public interface LaunchScope {
}
