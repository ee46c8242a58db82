/* Stand-in for Compose runtime's interceptor bound to a remembered scope. */
package unnamed;

public final class BoundInterceptor implements ContextInterceptor {
    public final ContextInterceptor interceptor;
    public final LazyJobHolder holder;

    public BoundInterceptor(ContextInterceptor interceptor, LazyJobHolder holder) {
        this.interceptor = interceptor;
        this.holder = holder;
    }
}
