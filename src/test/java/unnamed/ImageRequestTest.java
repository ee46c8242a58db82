/*
 * Checks how ImageRequestBuilder fills fields left unset when it builds an ImageLoadRequest. Data
 * defaults to NullData, the decoder factory comes from a DecoderFactoryOwner found by unwrapping
 * the context, the fetcher factory is a ContextFetcherFactory bound to the builder's context, and
 * the scale can come from a view-bound fetcher factory. The request's settings keep only the
 * values set by hand, which decides what survives when a request is rebuilt with the same context
 * or a different one.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestTest {
    /**
     * A context that supplies its own DecoderFactory; the test wraps it twice, so the lookup has
     * to walk through the ContextWrapper chain to find it.
     */
    static class Owner extends ContextWrapper implements DecoderFactoryOwner {
        final DecoderFactory factory = new DecoderFactory() { };

        Owner(Context base) {
            super(base);
        }

        public DecoderFactory getDecoderFactory() {
            return factory;
        }
    }

    @Test
    public void resolvesDefaultsAndKeepsOnlyHandSetValues() {
        Context app = RuntimeEnvironment.getApplication();
        Owner owner = new Owner(app);
        Context wrapped = new ContextWrapper(new ContextWrapper(owner));
        ImageRequestBuilder b = new ImageRequestBuilder(wrapped);
        b.precision = PrecisionMode.EXACT;
        ImageLoadRequest r = b.build();
        assertSame(NullData.INSTANCE, r.data);
        assertSame(owner.factory, r.decoderFactory);
        assertSame(wrapped, ((ContextFetcherFactory) r.fetcherFactory).context);
        assertEquals(ScaleMode.FIT, r.scale);
        assertEquals(PrecisionMode.EXACT, r.precision);
        // Resolved values appear on r, but settings stays null for every field nobody set, unlike
        // precision, which was set by hand.
        assertNull(r.settings.fetcherFactory);
        assertNull(r.settings.scale);

        // Same context: resolved defaults are carried over; a new context resolves them again.
        ImageLoadRequest same = new ImageRequestBuilder(r, wrapped).build();
        assertSame(r.fetcherFactory, same.fetcherFactory);
        assertEquals(PrecisionMode.EXACT, same.precision);
        // app has no DecoderFactoryOwner in its chain, so the decoder factory falls back to
        // GlobalDecoderFactory and the fetcher factory is rebound to app.
        ImageLoadRequest other = new ImageRequestBuilder(r, app).build();
        assertSame(GlobalDecoderFactory.INSTANCE, other.decoderFactory);
        assertSame(app, ((ContextFetcherFactory) other.fetcherFactory).context);

        // A factory bound to a cropping ImageView gives that view's scale.
        ImageView view = new ImageView(app);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageRequestBuilder bound = new ImageRequestBuilder(app);
        // BoundFetcherFactory is used as a lambda that returns the view; its CENTER_CROP scale
        // type yields FILL instead of the FIT default.
        bound.fetcherFactory = (BoundFetcherFactory) () -> view;
        assertEquals(ScaleMode.FILL, bound.build().scale);
    }
}
