/* Stand-in for Coil's ImageRequest: the built, immutable image request. */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Only stores its fields: unlike Coil's ImageRequest, it has no newBuilder and does not override
 * equals or hashCode, so two requests with the same values are not equal.
 */
public final class ImageLoadRequest {
    public final Context context;
    public final Object data;
    public final RequestTarget target;
    public final Bitmap.Config bitmapConfig;
    public final PrecisionMode precision;
    public final RequestMode requestMode;
    public final Extras extras;
    public final EntryMap headers;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;
    public final TaskDispatcher interceptorDispatcher;
    public final TaskDispatcher fetcherDispatcher;
    public final TaskDispatcher decoderDispatcher;
    public final TaskDispatcher transformationDispatcher;
    public final DecoderFactory decoderFactory;
    public final FetcherFactory fetcherFactory;
    public final ScaleMode scale;
    public final ParameterMap parameters;
    public final ResolvedSettings settings;
    public final RequestOptions options;

    public ImageLoadRequest(Context context, Object data, RequestTarget target, Bitmap.Config bitmapConfig,
            PrecisionMode precision, RequestMode requestMode, Extras extras, EntryMap headers,
            boolean allowHardware, boolean allowRgb565, CacheMode memoryCachePolicy,
            CacheMode diskCachePolicy, CacheMode networkCachePolicy, TaskDispatcher interceptorDispatcher,
            TaskDispatcher fetcherDispatcher, TaskDispatcher decoderDispatcher,
            TaskDispatcher transformationDispatcher, DecoderFactory decoderFactory,
            FetcherFactory fetcherFactory, ScaleMode scale, ParameterMap parameters,
            ResolvedSettings settings, RequestOptions options) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.requestMode = requestMode;
        this.extras = extras;
        this.headers = headers;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.decoderFactory = decoderFactory;
        this.fetcherFactory = fetcherFactory;
        this.scale = scale;
        this.parameters = parameters;
        this.settings = settings;
        this.options = options;
    }
}
