/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the same continuation as ContinuationBase under the step name. */
package unnamed;

public abstract class ContinuationStep extends ContinuationBase {
    public ContinuationStep(Resumable completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
