/* Stand-in for kotlin.jvm.functions.Function2 (two-argument function) under the code's name. */
package unnamed;

public interface zf0 {
    Object f(Object first, Object second);
}
