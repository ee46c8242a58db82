/* Stand-in for the Kotlin stdlib / coroutines error helpers (require, error, check, NoWhenBranchMatchedException). */
package unnamed;

public class Errors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void protocolError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalStateException, not Kotlin's NoWhenBranchMatchedException, so catching that
     * type misses it.
     */
    public static void noWhenBranchMatched() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
