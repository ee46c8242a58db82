/* Stand-in for Compose runtime's ComposableLambdaImpl: a keyed composable body, called with or without one leading argument. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    /** A body that takes one argument before the composer and change flags (kotlin Function3). */
    public interface WithArg {
        Object invoke(Object arg, Object composer, Object changed);
    }

    public final int key;
    public final boolean tracked;
    public final Object block;

    public SlotContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        startGroup(composer);
        Object result = ((Function2) block).invoke(composer, changed);
        endGroup(composer);
        return result;
    }

    public Object invoke(Object arg, Object composer, Object changed) {
        startGroup(composer);
        Object result = ((WithArg) block).invoke(arg, composer, changed);
        endGroup(composer);
        return result;
    }

    private void startGroup(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).startReplaceGroup(key);
        }
    }

    private void endGroup(Object composer) {
        if (composer instanceof Composer) {
            ((Composer) composer).end(false);
        }
    }
}
