/* Stand-in for a Compose UI callback lambda: kind 3 forwards the coordinates it gets to its owner's onGloballyPositioned. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t6 implements Function1 {
    public final Object owner;
    public final byte kind;

    public t6(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("Unsupported callback kind " + kind);
        }
        ((GlobalPositionAwareModifierNode) owner).onGloballyPositioned((LayoutCoordinates) value);
        return Unit.INSTANCE;
    }
}
