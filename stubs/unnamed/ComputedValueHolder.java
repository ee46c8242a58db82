/* Stand-in for a value computed off the main thread: the function, its argument and the result once computed. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder {
    public final Function1 source;
    public final Object argument;
    public Object result;

    public ComputedValueHolder(Function1 source, Object argument) {
        this.source = source;
        this.argument = argument;
    }
}
