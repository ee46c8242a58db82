/*
 * Base for readable bodies with a known size. Subclasses supply size and a reader, close quietly
 * closes the reader returned by source, and peek returns no media kind unless overridden.
 * EMPTY_SOURCE is a shared zero-length body.
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractSource implements Closeable {
    public static final BufferBodySource EMPTY_SOURCE;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        empty.getClass();
        DataBuffer buffer = new DataBuffer();
        buffer.write(empty);
        long length = empty.data.length;
        EMPTY_SOURCE = new BufferBodySource(length, buffer);
    }

    public MediaKind peek() {
        return null;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        IoUtil.closeQuietly(source());
    }

    public abstract long size();

    public abstract DataReader source();
}
