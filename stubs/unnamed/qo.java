/* Stand-in for the lazily built Icons.Filled.Restaurant holder (material-icons), FlowRow and IconButton. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class qo {
    public static ImageVector f;

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content): the content's items in lines that wrap. */
    public static void e(Transformer modifier, SpacedAligned horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        composer.createNode(LayoutNodes.factory);
        composer.setNodePolicy(new FlowPolicy(horizontalArrangement != null ? horizontalArrangement.space : 0f));
        composer.setNodeModifier(modifier);
        ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** IconButton(onClick, modifier, ..., content): the content made clickable. */
    public static void g(int changed, Function0 onClick, Object content, Composer composer, Object colors, Transformer modifier, Object interactionSource,
            boolean unused) {
        ClickableContent.build(composer, onClick, content, modifier);
    }
}
