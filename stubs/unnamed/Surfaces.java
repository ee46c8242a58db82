/* Stand-in for Material's Surface: a coloured box holding its content. */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Ignores modifier, corner radius, colours and elevation, unlike Material.
 */
public final class Surfaces {
    public static void surface(Transformer modifier, Float cornerRadius, long color, long contentColor, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        composer.createNode(LayoutNodes.factory);
        composer.setNodePolicy(Boxes.measurePolicy(NodeKeys.center, true));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
