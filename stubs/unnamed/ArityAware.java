/* Stand-in for kotlin.jvm.internal.FunctionBase (a function of known arity). */
package unnamed;

public interface ArityAware {
    int getArity();
}
