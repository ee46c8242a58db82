/* Stand-in for Material 3's Surface: a box holding its content. */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shape, colours and elevation are ignored, unlike Material 3.
 */
public final class Surface {
    public static void surface(Transformer modifier, Object shape, long color, long contentColor, float elevation, Function2 content, Composer composer,
            int changed, int defaults) {
        composer.startReusableNode();
        composer.createNode(LayoutNodes.factory);
        composer.setNodePolicy(new BoxPolicy());
        composer.setNodeModifier(modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
