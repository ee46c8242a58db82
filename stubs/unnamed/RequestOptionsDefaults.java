/* Stand-in for Coil's ImageRequest.Defaults.DEFAULT. */
package unnamed;

import android.graphics.Bitmap;

public final class RequestOptionsDefaults {
    public static final RequestOptions DEFAULT;

    static {
        TaskDispatcher io = new TaskDispatcher();
        // Coil runs interceptors on the main immediate dispatcher and the other three on IO; here
        // they are plain TaskDispatcher objects.
        DEFAULT = new RequestOptions(Bitmap.Config.ARGB_8888, new TaskDispatcher(), io, io, io);
    }

    private RequestOptionsDefaults() {
    }
}
