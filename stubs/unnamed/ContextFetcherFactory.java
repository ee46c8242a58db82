/* Stand-in for Coil's context-bound default of a FetcherFactory (Coil's DisplaySizeResolver). */
package unnamed;

import android.content.Context;

public final class ContextFetcherFactory implements FetcherFactory {
    public final Context context;

    public ContextFetcherFactory(Context context) {
        this.context = context;
    }
}
