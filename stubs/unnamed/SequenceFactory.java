/* Stand-in for kotlin.sequences.generateSequence(seed, nextFunction). */
package unnamed;

public final class SequenceFactory {
    public static LazySequence generate(Object seed, Lambda1 next) {
        return new LazySequence(seed, next);
    }
}
