/* The view model's reload task (kind 16): loads the repository again from its saved state. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReloadTask implements Function2 {
    public final SeedayViewModel viewModel;
    public final byte kind;

    public ReloadTask(SeedayViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new SyncCoroutine(viewModel.app.sync().repository, null, (byte) 1).invoke(scope, completion);
    }
}
