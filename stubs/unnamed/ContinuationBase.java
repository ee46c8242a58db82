/* Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: runs a suspended step and hands its outcome up the chain. */
package unnamed;

public abstract class ContinuationBase implements Resumable {
    // Returned by a step that suspended; its completion is resumed later.
    public static final Object SUSPENDED = new Object();
    public final Resumable completion;

    public ContinuationBase(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == SUSPENDED) {
                return;
            }
        } catch (Throwable thrown) {
            outcome = new FailedResult(thrown);
        }
        completion.resumeWith(outcome);
    }
}
