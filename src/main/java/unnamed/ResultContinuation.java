/*
 * Stores the resumed value and re-enters PendingOperation.execute with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final PendingOperation owner;
    public Object result;
    public int label;

    public ResultContinuation(PendingOperation receiver, ContinuationBase completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        // The resumed value is stored before execute is called again, so it is already in place
        // when that call runs.
        this.result = p;
        // sets the sign bit so the resumed call continues where it stopped
        this.label |= -2147483648;
        return owner.execute(0L, null, this);
    }
}
