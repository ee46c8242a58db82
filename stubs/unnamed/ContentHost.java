/* Stand-in for Material3 Scaffold's main-content lambda: calls the content with the current content padding. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHost implements Function2 {
    public final SlotContent content;
    public final LayoutStateHolder layoutState;
    /** Kotlin's merged-lambda kind; 23 is the scaffold body. */
    public final byte kind;

    public ContentHost(SlotContent content, LayoutStateHolder layoutState, byte kind) {
        this.content = content;
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(layoutState.contentPadding.getValue(), composer, changed);
    }
}
