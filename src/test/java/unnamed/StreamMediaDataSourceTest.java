/*
 * Reads a 100-byte stream through StreamMediaDataSource at out-of-order positions. It checks the
 * counts and contents, a size of -1, a short read at the end, and -1 past the end or before the
 * start.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class StreamMediaDataSourceTest {
    @Test
    public void readsWithSeeksAndStopsPastEnd() throws Exception {
        byte[] data = new byte[100];
        // Each byte equals its index, so buf[0] names the position that was read.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        StreamMediaDataSource source = new StreamMediaDataSource(new t90(new ByteArrayInputStream(data)));
        byte[] buf = new byte[10];
        assertEquals(-1, source.getSize());
        assertEquals(10, source.readAt(0, buf, 0, 10));
        assertEquals(9, buf[9]);
        assertEquals(10, source.readAt(50, buf, 0, 10));
        assertEquals(50, buf[0]);
        assertEquals(10, source.readAt(20, buf, 0, 10));
        assertEquals(20, buf[0]);
        // Only positions 96 to 99 remain, so 4 bytes come back.
        assertEquals(4, source.readAt(96, buf, 0, 10));
        assertEquals(-1, source.readAt(200, buf, 0, 10));
        assertEquals(0, source.readAt(5, buf, 0, 0));
        assertEquals(-1, source.readAt(-1, buf, 0, 10));
    }
}
