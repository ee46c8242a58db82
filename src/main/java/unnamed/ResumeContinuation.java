/*
 * A continuation step that resumes a state machine: invokeStep saves the incoming result, sets the
 * top bit of resultLabel, and runs the machine again with this object as its continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationStep {
    public int resultLabel;
    public final StateMachine stateMachine;
    public Object result;
    public StateMachine parent;
    public Object savedArg;

    public ResumeContinuation(StateMachine stateMachine, Resumable completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.stateMachine.run(null, this);
    }
}
