/* Stand-in for kotlinx.coroutines internal Symbol (a marker placed where a context is expected). */
package unnamed;

public final class ContextMarker implements JobContext {
    public ContextMarker(byte unused) {
    }

    @Override
    public Object key() {
        return null;
    }
}
