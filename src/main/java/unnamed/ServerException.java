/* Failure reported by the sync backend: a non-2xx status, a body that is not JSON, or ok false. */
package unnamed;

import java.io.IOException;

public final class ServerException extends IOException {
    public ServerException(String message) {
        super(message);
    }
}
