/* Stand-in for OkHttp's internal Util helpers (closeQuietly, readMedium). */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // Closing failures are dropped on purpose.
        }
    }

    // Reads a big-endian 24-bit unsigned value.
    public static int readMedium(StreamDataReader source) throws IOException {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
