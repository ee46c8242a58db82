/* The colour palette and image library fetched from the server, with c as the download progress (0 to 1, null when idle). */
package unnamed;

import java.util.List;

public final class MediaDownloads {
    public final MutableStateFlow progress = StateFlowFactory.create(null);
    public final ReadonlyStateFlow progressFlow = new ReadonlyStateFlow(progress);
    public List colors = EmptyItems.INSTANCE;
    public List library = EmptyItems.INSTANCE;
}
