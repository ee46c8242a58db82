/* Stand-in for kotlin.coroutines.Continuation (resumed with a value or a FailedResult). */
package unnamed;

public interface Resumable {
    void resumeWith(Object result);
}
