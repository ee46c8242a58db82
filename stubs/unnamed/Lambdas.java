/* Stand-in for Compose's ComposableLambdaKt.composableLambda (keyed composable lambda). */
package unnamed;

public final class Lambdas {
    public static Lambda2 composable(int key, Lambda2 body, Composer composer) {
        return (c, changed) -> {
            Composer comp = (Composer) c;
            comp.startReplaceGroup(key);
            Object result = body.invoke(comp, changed);
            comp.end(false);
            return result;
        };
    }
}
