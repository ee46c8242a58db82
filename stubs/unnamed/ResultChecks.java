/* Stand-in for kotlin.ResultKt.throwOnFailure: a resumed FailedResult rethrows its exception. */
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof FailedResult) {
            ResultChecks.<RuntimeException>rethrow(((FailedResult) result).exception);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
