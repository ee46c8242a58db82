/* Stand-in for kotlin.jvm.functions.Function3 (three-argument function, e.g. scoped composable content) under the code's name. */
package unnamed;

public interface kq {
    Object c(Object first, Object second, Object third);
}
