/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend block that create rebuilds for each run. */
package unnamed;

public abstract class SuspendingLambda extends ContinuationBase {
    public final int arity;

    public SuspendingLambda(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Resumable create(Resumable completion, Object argument);
}
