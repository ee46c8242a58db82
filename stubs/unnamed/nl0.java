/* Stand-in for Compose's ImageVector.Builder: collects filled paths and builds the named icon. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nl0 {
    private final String name;
    private final List<Object[]> paths = new ArrayList<>();

    public nl0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** Adds a path with a solid fill (the builder's addPath with its defaults). */
    public static void a(nl0 builder, List<String> pathData, wx1 fill) {
        builder.paths.add(new Object[]{pathData, fill});
    }

    public ol0 b() {
        return new ol0(name);
    }
}
