/* Stand-in for kotlinx.coroutines' CoroutineScope; the stand-in coroutines run at once on the caller's thread. */
package unnamed;

public class TaskScope implements LaunchScope {
}
