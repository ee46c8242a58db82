/* Stand-in for Coil's view-bound FetcherFactory (Coil's ViewSizeResolver). */
package unnamed;

import android.view.View;

public interface BoundFetcherFactory extends FetcherFactory {
    View getView();
}
