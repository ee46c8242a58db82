/* Stand-in for Coil's ImageSource: the source a decoder reads an image from (an open byte stream). */
package unnamed;

import java.io.InputStream;

public final class au1 {
    public final InputStream stream;

    public au1(InputStream stream) {
        this.stream = stream;
    }
}
