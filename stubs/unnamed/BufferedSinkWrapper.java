/* Stand-in for Okio's buffered sink over another sink, as DiskCache's journal writer. */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class BufferedSinkWrapper {
    private final BufferedOutputStream out;

    public BufferedSinkWrapper(OutputStream sink) {
        this.out = new BufferedOutputStream(sink);
    }

    public void writeUtf8(String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    public void close() throws IOException {
        out.close();
    }
}
