/* Stand-in for a Kotlin one-argument function returning Unit (kotlin.jvm.functions.Function1). */
package unnamed;

public interface UnaryCallback {
    void applyTo(Object value);
}
