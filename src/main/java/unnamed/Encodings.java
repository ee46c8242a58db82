/* Text encoding used for request and response bodies. */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
