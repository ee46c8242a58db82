/* Stand-in for Compose runtime's ComposableLambdaImpl: a keyed composable body, called with or without one leading argument. */
package unnamed;

public final class SlotContent implements zf0 {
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
    public Object f(Object composer, Object changed) {
        startGroup(composer);
        Object result = ((zf0) block).f(composer, changed);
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
