/* Stand-in for kotlinx.coroutines' Channel(...) and launch(...); launched blocks run at once on the caller's thread. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Coroutines {
    public static SnapshotChannel createChannel(int capacity, int flags, Object onUndelivered) {
        return new SnapshotChannel();
    }

    public static LaunchedJob launch(TaskScope scope, Object context, Function2 block, int flags) {
        LaunchedJob job = new LaunchedJob(Contexts.newContext(scope, context), true);
        job.start(StartMode.DEFAULT, scope, block);
        return job;
    }
}
