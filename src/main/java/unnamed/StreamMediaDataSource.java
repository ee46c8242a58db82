/*
 * Feeds a sequential stream to Android media playback as a random-access source of unknown size.
 * It tracks the read position itself and passes a new position to source.c whenever a request
 * jumps.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final t90 source;

    public StreamMediaDataSource(t90 source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // A size of -1 tells MediaDataSource callers that the length is unknown.
        return -1;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        InputStream stream = this.source.f;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            if (this.position != position) {
                // Seeking past the data still available counts as end of stream
                if (this.position < 0 || position < this.position + stream.available()) {
                    this.source.c(position);
                    this.position = position;
                } else {
                    return -1;
                }
            }
            // Reads are capped at the bytes currently available, so a short count can come back.
            int length = (size > stream.available() ? stream.available() : size);
            int readBytes = this.source.read(buffer, offset, length);
            if (readBytes >= 0) {
                this.position += (long) readBytes;
                return readBytes;
            }
        } catch (IOException e) {
        }
        // Any failure marks the position invalid, which forces a seek on the next call.
        this.position = -1;
        return -1;
    }
}
