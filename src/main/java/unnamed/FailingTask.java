/*
 * The task runs the operation and then throws TaskFailedException. Anything thrown, that exception
 * included, passes through rethrowUnchecked, so checked exceptions escape undeclared.
 */
package unnamed;

public final class FailingTask extends Task {
    public final Operation operation;

    public FailingTask(Operation operation) {
        this.operation = operation;
    }

    @Override
    public final void perform() {
        try {
            this.operation.execute();
            throw new TaskFailedException();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
