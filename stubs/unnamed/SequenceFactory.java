/* Stand-in for kotlin.sequences.generateSequence(seed, nextFunction). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceFactory {
    /**
     * Kotlin returns an empty sequence for a null seed; here a null seed is passed to LazySequence
     * like any other.
     */
    public static LazySequence generate(Object seed, Function1 next) {
        return new LazySequence(seed, next);
    }
}
