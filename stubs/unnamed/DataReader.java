/* Stand-in for Okio's BufferedSource: a readable, closeable byte source. */
package unnamed;

import java.io.Closeable;

public interface DataReader extends Closeable {
}
