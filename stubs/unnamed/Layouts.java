/* Stand-in for Compose's Arrangement constants and Box. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    public static final VerticalArrangement top = new VerticalArrangement();
    public static final SpacedArrangement start = new SpacedArrangement(0.0F, null);

    public static void box(Transformer modifier, BoxAlignment alignment, Function2 content, Composer composer, int changed) {
        composer.startReusableNode();
        composer.createNode(LayoutNodes.factory);
        composer.setNodePolicy(Boxes.measurePolicy(alignment, false));
        composer.setNodeModifier(modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
