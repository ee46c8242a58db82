/* Stand-in for Okio's blackhole sink: accepts bytes and drops them. */
package unnamed;

import java.io.OutputStream;

public final class DiscardingSink extends OutputStream {
    @Override
    public void write(int b) {
    }
}
