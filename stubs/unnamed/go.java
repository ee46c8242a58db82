/* Stand-in for Compose's composableLambda (go.Q) and ComposableLambdaImpl: a keyed group around the wrapped content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class go implements Function2, kq {
    public final int key;
    public final Object body;

    public go(int key, Object body) {
        this.key = key;
        this.body = body;
    }

    public static go Q(int key, Object body, Composer composer) {
        return new go(key, body);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function2) body).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((kq) body).c(scope, c, changed);
        c.end(false);
        return result;
    }
}
