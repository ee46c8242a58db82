/* Stand-in for the exception a failing coroutine task raises after its block. */
package unnamed;

public final class TaskFailedException extends RuntimeException {
}
