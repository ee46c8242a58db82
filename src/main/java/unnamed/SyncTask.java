/* The view model's sync task (kind 2): runs the sync job and publishes its outcome on the sync state. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SyncTask implements Function2 {
    public final SeedayViewModel viewModel;
    public final byte kind;

    public SyncTask(SeedayViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SyncManager manager = viewModel.app.sync();
        Object outcome;
        try {
            outcome = new SyncCoroutine(manager, null, (byte) 4).invoke(scope, completion);
        } catch (Throwable e) {
            outcome = new FailedResult(e);
        }
        manager.state.updateState(null, outcome);
        return outcome;
    }
}
