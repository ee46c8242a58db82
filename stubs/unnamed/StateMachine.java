/* Stand-in for a suspend function compiled to a state machine (re-entered with its continuation). */
package unnamed;

public interface StateMachine {
    Object run(Object argument, ContinuationStep continuation);
}
