/*
 * Tests ContinuationFrameSource, which reads one HTTP/2 header block across a HEADERS frame and
 * the CONTINUATION frames after it. frames queues raw bytes in a DataBuffer, wraps them in a
 * StreamDataReader and positions the source mid-frame on stream 3 with two payload bytes left.
 * Each read copies bytes into the sink and returns the count, returns -1 once the block has ended,
 * or throws on a bad frame header. The last test checks the shared empty source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ByteSourcesTest {
    private static ContinuationFrameSource frames(String rest) {
        DataBuffer wire = new DataBuffer();
        // ISO-8859-1 turns each char from 0 to 255 into exactly one byte, so the octal escapes
        // become the exact frame header bytes.
        wire.write(new ByteSequence(rest.getBytes(StandardCharsets.ISO_8859_1)));
        ContinuationFrameSource source = new ContinuationFrameSource(new StreamDataReader(wire));
        source.streamId = 3;
        source.bytesLeft = 2; // the HEADERS frame still has "ab" unread
        return source;
    }

    private static String drain(DataBuffer buffer) throws IOException {
        StringBuilder text = new StringBuilder();
        // Reads one byte at a time and casts it to char, which only suits the single-byte text
        // used here.
        while (buffer.size() > 0) {
            text.append((char) buffer.readByte());
        }
        return text.toString();
    }

    @Test
    public void readsPayloadAcrossContinuationFramesUntilEndHeaders() throws IOException {
        // "ab", then a CONTINUATION frame (length 3, type 9, END_HEADERS, stream 3), then bytes after it.
        ContinuationFrameSource source = frames("ab\0\0\3\11\4\0\0\0\3cdeXYZ");
        DataBuffer sink = new DataBuffer();
        // The first read is capped by the two bytes left in the current frame, not by the 100
        // requested.
        assertEquals(2L, source.read(100, sink));
        assertEquals("ab", drain(sink));
        assertEquals(3L, source.read(100, sink));
        assertEquals("cde", drain(sink));
        // The CONTINUATION frame carried END_HEADERS, so after its three bytes the block ends and
        // "XYZ" stays unread.
        assertEquals(-1L, source.read(100, sink));
        assertEquals(0L, sink.size());
    }

    @Test
    public void frameOfAnotherTypeInsideHeaderBlockFails() {
        // The next frame header has type 0 instead of CONTINUATION, which the source rejects with
        // the message checked below.
        ContinuationFrameSource source = frames("ab\0\0\1\0\0\0\0\0\3d");
        DataBuffer sink = new DataBuffer();
        assertEquals(2L, source.read(100, sink));
        IOException error = assertThrows(IOException.class, () -> source.read(100, sink));
        assertEquals("0 != TYPE_CONTINUATION", error.getMessage());
    }

    @Test
    public void changedStreamIdFails() {
        // This CONTINUATION frame names stream 5 while the source is on stream 3, so the second
        // read must throw.
        ContinuationFrameSource source = frames("ab\0\0\1\11\4\0\0\0\5d");
        DataBuffer sink = new DataBuffer();
        source.read(2, sink);
        assertThrows(RuntimeException.class, () -> source.read(100, sink));
    }

    @Test
    public void emptySourceHasNoBytes() {
        // EMPTY_SOURCE has size 0, and its source() is a DataBuffer whose read returns -1.
        assertEquals(0L, AbstractSource.EMPTY_SOURCE.size());
        assertEquals(-1L, ((DataBuffer) AbstractSource.EMPTY_SOURCE.source()).read(10, new DataBuffer()));
    }
}
