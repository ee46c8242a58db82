/*
 * Forwards each hs0 event given to O to delegate.h, so delegate must be set before the first event
 * arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingRenderer extends e21 implements z30 {

    public Function1 delegate;

    @Override
    public final void O(hs0 event) {
        delegate.invoke(event);
    }
}
