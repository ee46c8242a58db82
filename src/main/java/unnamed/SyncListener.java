/* Told of the changes that a sync applied to the repository. */
package unnamed;

import java.util.List;

public interface SyncListener {
    void onResult(List applied);
}
