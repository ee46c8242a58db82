/* Stand-in for OkHttp's Http2Reader: holds the logger that frame reading writes to. */
package unnamed;

import java.util.logging.Logger;

public final class Http2FrameReader {
    public static final Logger logger = Logger.getLogger(Http2Frames.class.getName());

    private Http2FrameReader() {
    }
}
