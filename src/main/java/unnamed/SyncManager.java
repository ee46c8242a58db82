/* The sync job's target: the API and repository it syncs, the listener told of applied changes, and the image reader for uploads. */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class SyncManager {
    public final Context context;
    public final EventApi api;
    public final EventRepository repository;
    public final SyncListener listener;
    /** The outcome of the last sync: null before the first, Unit after success, a FailedResult after failure. */
    public final MutableStateFlow state = StateFlowFactory.create(null);
    public final ReadonlyStateFlow stateFlow = new ReadonlyStateFlow(state);

    public SyncManager(Context context, EventApi api, EventRepository repository, SyncListener listener) {
        this.context = context;
        this.api = api;
        this.repository = repository;
        this.listener = listener;
    }

    public final byte[] readImage(Uri uri) throws IOException {
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return input.readAllBytes();
        }
    }
}
