/* Stand-in for Compose runtime's composeRuntimeError. */
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        // Throws a plain IllegalStateException, where Compose throws its ComposeRuntimeError with
        // a longer message.
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
