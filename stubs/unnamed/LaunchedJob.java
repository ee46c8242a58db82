/* Stand-in for kotlinx.coroutines' StandaloneCoroutine: start runs the block at once on the caller's thread. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchedJob implements LaunchScope {
    public final Object context;
    public final boolean active;

    public LaunchedJob(Object context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public void start(StartMode mode, Object receiver, Function2 block) {
        block.invoke(receiver, null);
    }
}
