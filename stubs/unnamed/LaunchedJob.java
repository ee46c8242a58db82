/* Stand-in for kotlinx.coroutines' StandaloneCoroutine: start runs the block at once on the caller's thread. */
package unnamed;

public final class LaunchedJob implements LaunchScope {
    public final Object context;
    public final boolean active;

    public LaunchedJob(Object context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public void start(StartMode mode, Object receiver, TwoArgFunction block) {
        block.invoke(receiver, null);
    }
}
