/*
 * Reports a changed remeasure value to onChange and skips repeats.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorPositionNode extends NodeBase implements RemeasureListener {
    public long lastValue;
    public Function1 onChange;

    @Override
    public final boolean autoInvalidate() {
        return true;
    }

    @Override
    public final void onRemeasured(long selection) {
        // lastValue starts as 0; onChange runs before lastValue is updated.
        if (!PackedSize.equalsPacked(this.lastValue, selection)) {
            this.onChange.invoke(new PackedSize(selection));
            this.lastValue = selection;
        }
    }
}
