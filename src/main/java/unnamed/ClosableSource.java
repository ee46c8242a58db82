/*
 * Closeable source that exposes its channel and reads at offsets into a buffer.
 */
package unnamed;

import java.io.Closeable;

public interface ClosableSource extends Closeable {
    SourceChannel getChannel();

    long read(long byteCount, DataBuffer sink);
}
