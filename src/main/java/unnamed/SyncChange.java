/* One change exchanged with the server: an upserted event or a deletion. */
package unnamed;

import java.time.Instant;

public interface SyncChange {
    String getId();

    Instant updatedAt();
}
