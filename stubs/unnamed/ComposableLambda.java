/* Stand-in for Compose's composableLambda and ComposableLambdaImpl: a keyed group around the wrapped content. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2, Function3 {
    public final int key;
    public final Object body;

    public ComposableLambda(int key, Object body) {
        this.key = key;
        this.body = body;
    }

    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(key, body);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens a replace group rather than Compose's restart group, so no recompose scope is
        // tracked.
        c.startReplaceGroup(key);
        Object result = ((Function2) body).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) body).invoke(scope, c, changed);
        c.end(false);
        return result;
    }
}
