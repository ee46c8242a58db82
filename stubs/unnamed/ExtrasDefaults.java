/* Stand-in for Coil's Extras.EMPTY and the default bitmap config extra. */
package unnamed;

import android.graphics.Bitmap;
import java.util.Collections;

public final class ExtrasDefaults {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());
    public static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    private ExtrasDefaults() {
    }
}
