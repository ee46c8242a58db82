/* Stand-in for a suspend function taking (long, Object) compiled to a state machine. */
package unnamed;

public interface PendingOperation {
    Object execute(long value, Object argument, ContinuationBase continuation);
}
