/* A change that deletes the event with the given id. */
package unnamed;

import java.time.Instant;

public final class DeleteChange implements SyncChange {
    public final String id;
    public final Instant updatedAt;

    public DeleteChange(String id, Instant updatedAt) {
        this.id = id;
        this.updatedAt = updatedAt;
    }

    public String getId() {
        return id;
    }

    public Instant updatedAt() {
        return updatedAt;
    }
}
