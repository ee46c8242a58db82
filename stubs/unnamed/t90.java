/* Stand-in for AndroidX ExifInterface's seekable byte-ordered input stream: f is the wrapped stream, c(pos) seeks. */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike ExifInterface's stream, which reads numbers in a set byte order, this stub only counts
 * bytes and seeks.
 */
public final class t90 extends InputStream {
    public final InputStream f;
    private long position;

    // The stream must support mark/reset, so that seeking backwards can restart from the beginning.
    public t90(InputStream in) {
        if (!in.markSupported()) {
            throw new IllegalArgumentException("stream must support mark/reset");
        }
        this.f = in;
        in.mark(Integer.MAX_VALUE);
    }

    public void c(long target) throws IOException {
        if (target < position) {
            f.reset();
            f.mark(Integer.MAX_VALUE);
            position = 0;
        }
        while (position < target) {
            long skipped = f.skip(target - position);
            if (skipped <= 0) {
                if (f.read() < 0) {
                    throw new EOFException("seek past end: " + target);
                }
                skipped = 1;
            }
            position += skipped;
        }
    }

    @Override
    public int read() throws IOException {
        int b = f.read();
        if (b >= 0) {
            position++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = f.read(buffer, offset, length);
        if (n > 0) {
            position += n;
        }
        return n;
    }

    @Override
    public int available() throws IOException {
        return f.available();
    }
}
