/* Stand-in for kotlinx.coroutines ForgottenCoroutineScopeException (cause of a scope left by composition). */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellation extends CancellationException {
    public JobCancellation() {
        super("The coroutine scope left the composition");
    }
}
