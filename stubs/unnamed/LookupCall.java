/* Stand-in for OkHttp's pending Dns call: a value, a lookup mode and the request it serves. */
package unnamed;

public final class LookupCall {
    public final Object value;
    public final LookupMode mode;
    public final LookupRequest request;

    public LookupCall(Object value, LookupMode mode, LookupRequest request) {
        this.value = value;
        this.mode = mode;
        this.request = request;
    }
}
