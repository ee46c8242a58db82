/* Stand-in for a Compose UI node that reports layout coordinates (w61) to its callback. */
package unnamed;

public final class b12 {
    public final Object first;
    public final Object second;
    public final Lambda1 callback;

    public b12(Object first, Object second, Lambda1 callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}
