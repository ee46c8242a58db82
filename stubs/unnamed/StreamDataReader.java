/* Stand-in for Okio's RealBufferedSource: buffers reads from an upstream source. */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Unlike Okio, close only closes upstream: the buffer is not cleared and later reads are not
 * rejected as closed; negative byte counts are not checked.
 */
public final class StreamDataReader implements DataReader {
    private static final long SEGMENT = 8192L;

    public final ClosableSource upstream;
    private final DataBuffer buffer = new DataBuffer();

    public StreamDataReader(ClosableSource upstream) {
        this.upstream = upstream;
    }

    // Fills the buffer from upstream until it holds byteCount bytes, or throws at end of stream.
    private void require(long byteCount) throws EOFException {
        while (buffer.size() < byteCount) {
            if (upstream.read(SEGMENT, buffer) == -1L) {
                throw new EOFException();
            }
        }
    }

    public long read(long byteCount, DataBuffer sink) {
        if (buffer.size() == 0 && upstream.read(SEGMENT, buffer) == -1L) {
            return -1L;
        }
        return buffer.read(Math.min(byteCount, buffer.size()), sink);
    }

    public byte readByte() throws EOFException {
        require(1);
        return buffer.readByte();
    }

    public int readInt() throws EOFException {
        require(4);
        return buffer.readInt();
    }

    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (buffer.size() == 0 && upstream.read(SEGMENT, buffer) == -1L) {
                throw new EOFException();
            }
            long step = Math.min(byteCount, buffer.size());
            buffer.skip(step);
            byteCount -= step;
        }
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
