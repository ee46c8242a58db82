/* Stand-in for the computation that ComputedValueHolder runs: applies the function to the argument. */
package unnamed;

public final class ValueComputer {
    public static Object compute(Lambda1 source, Object argument) {
        return source.invoke(argument);
    }
}
