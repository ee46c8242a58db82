/* Stand-in for Compose's ComposableLambdaKt.composableLambda (keyed composable lambda). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Lambdas {
    public static Function2 composable(int key, Function2 body, Composer composer) {
        return (c, changed) -> {
            Composer comp = (Composer) c;
            comp.startReplaceGroup(key);
            Object result = body.invoke(comp, changed);
            comp.end(false);
            return result;
        };
    }
}
