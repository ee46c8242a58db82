/* Stand-in for kotlin.Result.Failure (a failed outcome carrying its exception). */
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
