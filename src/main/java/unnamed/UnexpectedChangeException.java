/* Thrown for a sync change that is neither an upsert nor a delete. */
package unnamed;

public final class UnexpectedChangeException extends RuntimeException {
}
