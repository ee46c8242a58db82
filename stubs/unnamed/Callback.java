/* Stand-in for a Kotlin no-argument function type as RepeatModeAction implements it. */
package unnamed;

public interface Callback {
    Object apply();
}
