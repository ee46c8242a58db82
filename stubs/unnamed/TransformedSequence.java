/* Stand-in for kotlin.sequences' lazy map (kind 5) and filter (other kinds) over a sequence or iterable. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class TransformedSequence implements ItemSequence {
    private final Object source;
    private final Function1 function;
    private final byte kind;

    public TransformedSequence(Object source, Function1 function, byte kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source instanceof ItemSequence ? ((ItemSequence) source).iterator() : ((Iterable) source).iterator();
        if (kind == 5) {
            return new Iterator() {
                public boolean hasNext() {
                    return it.hasNext();
                }

                public Object next() {
                    return function.invoke(it.next());
                }
            };
        }
        return new Iterator() {
            private Object pending;
            private boolean ready;

            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if (Boolean.TRUE.equals(function.invoke(item))) {
                        pending = item;
                        ready = true;
                    }
                }
                return ready;
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return pending;
            }
        };
    }
}
