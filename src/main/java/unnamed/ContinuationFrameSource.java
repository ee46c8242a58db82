/*
 * Streams the payload of consecutive HTTP/2 CONTINUATION frames as one source, reading the next
 * frame header whenever the current frame's bytes are used up. bytesLeft, pendingPadding, flags
 * and streamId carry state between read calls. The stream ends once the frame with the END_HEADERS
 * flag has been drained.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationFrameSource implements ClosableSource {
    public int flags;
    public final StreamDataReader source;
    public int streamId;
    public int bytesLeft = 0;
    public int pendingPadding = 0;

    public ContinuationFrameSource(StreamDataReader source) {
        this.source = source;
    }

    @Override
    public void close() {
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        try {
            sink.getClass();
            int type;
            while (true) {
                int left = this.bytesLeft;
                if (left != 0) {
                    // Never reads past the current frame, so frame header bytes are never returned
                    // as payload.
                    long read = this.source.read(Math.min(byteCount, left), sink);
                    if (read != -1L) {
                        this.bytesLeft -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                this.source.skip(this.pendingPadding);
                this.pendingPadding = 0;
                // Flag 4 is END_HEADERS: once the frame carrying it is drained, the header block
                // is complete.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                // Parses the 9-byte frame header in order: a 24-bit length, the type, the flags,
                // and a stream id whose reserved top bit is masked off.
                int length = this.bytesLeft = IoUtil.readMedium(this.source);
                type = this.source.readByte() & 255;
                this.flags = this.source.readByte() & 255;
                Logger logger = Http2FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteSequence preface = Http2Frames.connectionPreface;
                    logger.fine(Http2Frames.frameLog(true, this.streamId, length, type, this.flags));
                }
                int newStreamId = this.streamId = this.source.readInt() & Integer.MAX_VALUE;
                // Type 9 is CONTINUATION. Any other type, or a changed stream id in the middle of
                // a header block, ends the read with an error.
                if (type != 9) {
                    break;
                }
                if (newStreamId != previousStreamId) {
                    Errors.protocolError("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
            throw new IOException(type + " != TYPE_CONTINUATION");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SourceChannel getChannel() {
        return this.source.upstream.getChannel();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
