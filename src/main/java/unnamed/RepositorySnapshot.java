/* What EventRepository publishes after a change: its revision, entries and tombstones. */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RepositorySnapshot {
    public final int revision;
    public final List entries;
    public final Map tombstones;

    public RepositorySnapshot(int revision, List entries, Map tombstones) {
        this.revision = revision;
        this.entries = entries;
        this.tombstones = tombstones;
    }
}
