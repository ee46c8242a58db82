/* Stand-in for Okio's Buffer: a growable in-memory byte queue that is also a source. */
package unnamed;

import java.io.EOFException;

public final class DataBuffer implements ClosableSource, DataReader {
    private byte[] bytes = new byte[64];
    private int head;
    private int tail;

    public long size() {
        return tail - head;
    }

    public DataBuffer write(ByteSequence sequence) {
        return write(sequence.data, 0, sequence.data.length);
    }

    /**
     * Keeps all bytes in one array that is compacted or doubled in place, so this stub holds fewer
     * than 2^31 bytes, unlike Okio's segmented Buffer, whose size is a long.
     */
    private DataBuffer write(byte[] source, int offset, int count) {
        if (bytes.length - tail < count) {
            int size = tail - head;
            byte[] grown = bytes.length - size >= count ? bytes : new byte[Math.max(bytes.length * 2, size + count)];
            System.arraycopy(bytes, head, grown, 0, size);
            bytes = grown;
            head = 0;
            tail = size;
        }
        System.arraycopy(source, offset, bytes, tail, count);
        tail += count;
        return this;
    }

    // Moves up to byteCount bytes into sink; -1 when this buffer is empty.
    @Override
    public long read(long byteCount, DataBuffer sink) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (head == tail) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, tail - head);
        sink.write(bytes, head, count);
        head += count;
        return count;
    }

    public byte readByte() throws EOFException {
        if (head == tail) {
            throw new EOFException();
        }
        return bytes[head++];
    }

    public int readInt() throws EOFException {
        if (tail - head < 4) {
            throw new EOFException();
        }
        int value = (bytes[head] & 255) << 24 | (bytes[head + 1] & 255) << 16 | (bytes[head + 2] & 255) << 8
                | (bytes[head + 3] & 255);
        head += 4;
        return value;
    }

    public void skip(long byteCount) throws EOFException {
        if (tail - head < byteCount) {
            head = tail;
            throw new EOFException();
        }
        head += (int) byteCount;
    }

    @Override
    public SourceChannel getChannel() {
        return SourceChannel.NONE;
    }

    @Override
    public void close() {
    }
}
