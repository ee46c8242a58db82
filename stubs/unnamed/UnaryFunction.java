/* Stand-in for kotlin.jvm.functions.Function1 as the pager item callback. */
package unnamed;

public interface UnaryFunction {
    Object apply(Object argument);
}
