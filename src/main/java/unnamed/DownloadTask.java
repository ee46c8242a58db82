/* The view model's download task: fetches the colour palette (kind 0, at start) or palette and image library (kind 1, on refresh) when a token is set. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadTask implements Function2 {
    public final SeedayViewModel viewModel;
    public final byte kind;

    public DownloadTask(SeedayViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        MediaDownloads downloads = viewModel.app.downloads();
        EventApi api = viewModel.app.sync().api;
        if (!api.tokenProvider.hasToken()) {
            return Unit.INSTANCE;
        }
        try {
            downloads.progress.updateState(null, 0f);
            downloads.colors = api.fetchColors();
            if (kind == 1) {
                downloads.progress.updateState(null, 0.5f);
                downloads.library = api.fetchLibrary();
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            return new FailedResult(e);
        } finally {
            downloads.progress.updateState(null, null);
        }
    }
}
