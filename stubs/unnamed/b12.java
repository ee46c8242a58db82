/* Stand-in for a Compose UI node that reports layout coordinates (LayoutCoordinates) to its callback. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class b12 {
    public final Object first;
    public final Object second;
    public final Function1 callback;

    public b12(Object first, Object second, Function1 callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}
