/* Stand-in for kotlin.jvm.functions.Function0 (no-argument function) under the code's name. */
package unnamed;

public interface kf0 {
    Object a();
}
