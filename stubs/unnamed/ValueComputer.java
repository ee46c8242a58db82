/* Stand-in for the computation that ComputedValueHolder runs: applies the function to the argument. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueComputer {
    public static Object compute(Function1 source, Object argument) {
        return source.invoke(argument);
    }
}
