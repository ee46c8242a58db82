/* Stand-in for kotlinx.coroutines' CoroutineDispatcher as Coil's request holds it. */
package unnamed;

public class TaskDispatcher extends Dispatcher {
}
