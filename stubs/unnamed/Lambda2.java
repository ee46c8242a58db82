/* Stand-in for kotlin.jvm.functions.Function2 (composable content lambda). */
package unnamed;

public interface Lambda2 extends TwoArgFunction {
}
