/* Stand-in for kotlin.jvm.functions.Function1 (one-argument function) under the code's name. */
package unnamed;

public interface vf0 {
    Object h(Object value);
}
