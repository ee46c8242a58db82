/*
 * Publishes a selection handle's semantics: each invocation stores a HandleInfo under
 * SelectionKeys.handle on the receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleSemantics implements Function1 {
    public final PositionSource positionProvider;
    public final boolean isStartHandle;
    public final boolean isLeftAnchor;

    public SelectionHandleSemantics(PositionSource positionProvider, boolean isStartHandle, boolean isLeftAnchor) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchor = isLeftAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // The position is read on every invoke rather than at construction, so the stored
        // HandleInfo carries the provider's current position.
        long j = this.positionProvider.position();
        // isStartHandle and isLeftAnchor only choose enum values; they do not affect the position.
        HandleType handleType = this.isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd;
        AnchorSide anchorSide = this.isLeftAnchor ? AnchorSide.Left : AnchorSide.Right;
        // The handle is visible only when its position is specified.
        receiver.set(SelectionKeys.handle, new HandleInfo(handleType, j, anchorSide, (0x7fffffff7fffffffL & j) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
