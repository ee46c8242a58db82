/* Stand-in for a value computed off the main thread: the function, its argument and the result once computed. */
package unnamed;

public final class ComputedValueHolder {
    public final Lambda1 source;
    public final Object argument;
    public Object result;

    public ComputedValueHolder(Lambda1 source, Object argument) {
        this.source = source;
        this.argument = argument;
    }
}
