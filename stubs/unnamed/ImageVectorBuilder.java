/* Stand-in for Compose's ImageVector.Builder: collects filled paths and builds the named icon. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** Adds a path with a solid fill (the builder's addPath with its defaults). */
    public static void a(ImageVectorBuilder builder, List<String> pathData, SolidColor fill) {
        builder.paths.add(new Object[]{pathData, fill});
    }

    public ImageVector b() {
        return new ImageVector(name);
    }
}
