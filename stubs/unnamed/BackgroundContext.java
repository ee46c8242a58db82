/* Stand-in for kotlinx.coroutines' Dispatchers.IO context. */
package unnamed;

public final class BackgroundContext extends Dispatcher {
    public static final BackgroundContext INSTANCE = new BackgroundContext();
}
