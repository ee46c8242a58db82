/* Stand-in for a kotlinx.coroutines Channel with a conflated buffer: keeps the latest value and hands it to its consumer. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotChannel {
    private Object latest;
    private Function1 consumer;

    public synchronized boolean trySend(Object value) {
        latest = value;
        if (consumer != null) {
            consumer.invoke(value);
        }
        return true;
    }

    /** Registers the consumer; a value sent before it is handed on at once. */
    public synchronized void consume(Function1 consumer) {
        this.consumer = consumer;
        if (latest != null) {
            consumer.invoke(latest);
        }
    }
}
