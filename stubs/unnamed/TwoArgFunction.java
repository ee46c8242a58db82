/* Stand-in for a Kotlin function type that the code calls by this name. */
package unnamed;

public interface TwoArgFunction {
    Object invoke(Object p1, Object p2);
}
