/* Stand-in for Coil's ImageRequest.Defaults: the defaults a request falls back to. */
package unnamed;

import android.graphics.Bitmap;

/**
 * Keeps only the bitmap config and four dispatchers, while Coil's request defaults also carry
 * cache policies, placeholders and transitions.
 */
public final class RequestOptions {
    public final Bitmap.Config bitmapConfig;
    public final TaskDispatcher interceptorDispatcher;
    public final TaskDispatcher fetcherDispatcher;
    public final TaskDispatcher decoderDispatcher;
    public final TaskDispatcher transformationDispatcher;

    public RequestOptions(Bitmap.Config bitmapConfig, TaskDispatcher interceptorDispatcher,
            TaskDispatcher fetcherDispatcher, TaskDispatcher decoderDispatcher,
            TaskDispatcher transformationDispatcher) {
        this.bitmapConfig = bitmapConfig;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
    }
}
