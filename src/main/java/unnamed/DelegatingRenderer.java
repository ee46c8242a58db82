/*
 * Forwards each ContentDrawScope event given to O to delegate.h, so delegate must be set before the first event
 * arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingRenderer extends NodeBase implements DrawModifierNode {

    public Function1 delegate;

    @Override
    public final void O(ContentDrawScope event) {
        delegate.invoke(event);
    }
}
