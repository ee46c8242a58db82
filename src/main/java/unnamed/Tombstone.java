/* A deleted event's marker: when it was deleted and whether the deletion still waits to be synced. */
package unnamed;

import java.time.Instant;

public final class Tombstone {
    public final Instant updatedAt;
    public boolean dirty;

    public Tombstone(Instant updatedAt, boolean dirty) {
        this.updatedAt = updatedAt;
        this.dirty = dirty;
    }
}
