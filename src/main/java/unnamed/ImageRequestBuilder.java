/*
 * A mutable builder for an ImageLoadRequest that starts either blank or seeded from an existing
 * request. build resolves every unset value at that point. Decoder factory, fetcher factory and
 * scale fall back from explicit values, to copied defaults, to context- or view-derived or fixed ones.
 * Null collections become empty constants. The settings object records only the explicitly set
 * fetcher factory, scale and precision, so a builder made from a built request gets back the
 * hand-set values rather than the resolved fallbacks.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageRequestBuilder {
    public final Context context;
    public ScaleMode defaultScale;
    public Object data;
    public DecoderFactory decoderFactory;
    public FetcherFactory defaultFetcherFactory;
    public RequestTarget target;
    public ScaleMode scale;
    public final ParameterMapBuilder headersBuilder;
    public FetcherFactory fetcherFactory;
    public RequestOptions options;
    public PrecisionMode precision;
    public final LinkedHashMap headers;
    public final ExtrasBuilder extras;

    public ImageRequestBuilder(ImageLoadRequest imageRequest, Context context) {
        this.context = context;
        this.options = imageRequest.options;
        this.data = imageRequest.data;
        this.target = imageRequest.target;
        ResolvedSettings settings = imageRequest.settings;
        this.precision = settings.precision;
        Extras requestExtras = imageRequest.extras;
        requestExtras.getClass();
        this.extras = ExtrasConverter.toBuilder(requestExtras);
        Map headerEntries = imageRequest.headers.entries;
        headerEntries.getClass();
        // Copied into a new map so that edits through the builder leave the source request's
        // headers untouched.
        this.headers = new LinkedHashMap(headerEntries);
        ParameterMap parameters = imageRequest.parameters;
        this.headersBuilder = new ParameterMapBuilder(parameters);
        this.fetcherFactory = settings.fetcherFactory;
        this.scale = settings.scale;
        // The copied defaults were resolved for the old request's context. For a different context
        // they are cleared, so build resolves them again against the new one.
        if (imageRequest.context == context) {
            this.decoderFactory = imageRequest.decoderFactory;
            this.defaultFetcherFactory = imageRequest.fetcherFactory;
            this.defaultScale = imageRequest.scale;
            return;
        }
        this.decoderFactory = null;
        this.defaultFetcherFactory = null;
        this.defaultScale = null;
    }

    public final ImageLoadRequest build() {
        Object obj = this.data;
        if (obj == null) {
            // Null data is replaced by a shared placeholder, so the built request never carries
            // null data.
            obj = NullData.INSTANCE;
        }
        RequestTarget image = this.target;
        RequestOptions options = this.options;
        Bitmap.Config bitmapConfig = options.bitmapConfig;
        PrecisionMode precisionMode = this.precision;
        if (precisionMode == null) {
            options.getClass();
            precisionMode = PrecisionMode.AUTOMATIC;
        }
        ExtrasBuilder extrasBuilder = this.extras;
        Extras builtExtras = extrasBuilder != null ? ExtrasConverter.build(extrasBuilder) : null;
        // The blank constructor leaves extras, headers and parameters null, and build substitutes
        // empty constants for them.
        if (builtExtras == null) {
            builtExtras = ExtrasDefaults.EMPTY;
        } else {
            Bitmap.Config defaultConfig = ExtrasDefaults.bitmapConfig;
        }
        LinkedHashMap linkedHashMap = this.headers;
        EntryMap headerMap = linkedHashMap != null ? new EntryMap(MapCopies.toImmutable(linkedHashMap)) : null;
        if (headerMap == null) {
            headerMap = EntryMap.EMPTY;
        }
        RequestOptions options3 = this.options;
        TaskDispatcher interceptorDispatcher = options3.interceptorDispatcher;
        TaskDispatcher fetcherDispatcher = options3.fetcherDispatcher;
        TaskDispatcher decoderDispatcher = options3.decoderDispatcher;
        TaskDispatcher transformationDispatcher = options3.transformationDispatcher;
        DecoderFactory resolvedDecoderFactory = this.decoderFactory;
        Context context = this.context;
        // Resolution order is the explicit factory, then the first DecoderFactoryOwner found by
        // unwrapping ContextWrapper base contexts, then the global instance. The loop stops at the
        // first context that is an owner or is not a wrapper. If the owner returns null, the
        // global instance is used.
        if (resolvedDecoderFactory == null) {
            Context context2 = context;
            // Walk down the wrapped contexts until one provides a decoder factory.
            while (true) {
                if (context2 instanceof DecoderFactoryOwner) {
                    resolvedDecoderFactory = ((DecoderFactoryOwner) context2).getDecoderFactory();
                } else if (context2 instanceof ContextWrapper) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                    continue;
                } else {
                    resolvedDecoderFactory = null;
                }
                if (resolvedDecoderFactory == null) {
                    resolvedDecoderFactory = GlobalDecoderFactory.INSTANCE;
                }
                break;
            }
        }
        FetcherFactory resolvedFetcherFactory = this.fetcherFactory;
        // Resolution order is the explicit factory, then the copied default, then a new
        // ContextFetcherFactory for this builder's context.
        if (resolvedFetcherFactory == null) {
            resolvedFetcherFactory = this.defaultFetcherFactory;
            if (resolvedFetcherFactory == null) {
                resolvedFetcherFactory = new ContextFetcherFactory(context);
            }
        }
        ScaleMode resolvedScale = this.scale;
        // Resolution order is the explicit scale, then the copied default, then the scale of the
        // view that an explicit BoundFetcherFactory is bound to. FIT is the last fallback.
        if (resolvedScale == null) {
            resolvedScale = this.defaultScale;
            if (resolvedScale == null) {
                FetcherFactory currentFetcherFactory = this.fetcherFactory;
                BoundFetcherFactory boundFetcherFactory = currentFetcherFactory instanceof BoundFetcherFactory ? (BoundFetcherFactory) currentFetcherFactory : null;
                if (boundFetcherFactory != null) {
                    resolvedScale = ScaleMode.of(boundFetcherFactory.getView());
                } else {
                    resolvedScale = ScaleMode.FIT;
                }
            }
        }
        ParameterMapBuilder parameterMapBuilder = this.headersBuilder;
        ParameterMap parameterMap = parameterMapBuilder != null ? new ParameterMap(MapCopies.toImmutable(parameterMapBuilder.entries)) : null;
        if (parameterMap == null) {
            parameterMap = ParameterMap.EMPTY;
        }
        // Holds the explicit values rather than the resolved ones; the copying constructor reads
        // these back into the builder.
        ResolvedSettings settings = new ResolvedSettings(this.fetcherFactory, this.scale, this.precision);
        CacheMode cacheMode = CacheMode.ENABLED;
        // The request mode, the two boolean flags and all three cache modes are fixed here and are
        // not taken from the builder.
        return new ImageLoadRequest(context, obj, image, bitmapConfig, precisionMode, RequestMode.DEFAULT, builtExtras, headerMap, true, false, cacheMode, cacheMode, cacheMode, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, resolvedDecoderFactory, resolvedFetcherFactory, resolvedScale, parameterMap, settings, options3);
    }

    /**
     * Starts empty with the default options; every other value is resolved in build.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.options = RequestOptionsDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.precision = null;
        this.headers = null;
        this.headersBuilder = null;
        this.fetcherFactory = null;
        this.scale = null;
        this.decoderFactory = null;
        this.defaultFetcherFactory = null;
        this.defaultScale = null;
        this.extras = null;
    }
}
