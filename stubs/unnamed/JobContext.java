/* Stand-in for kotlin.coroutines.CoroutineContext (keyed elements joined with plus). */
package unnamed;

import java.util.Map;

public interface JobContext {
    // Key of this element, or null for a combined or empty context.
    Object key();

    default Object get(Object key) {
        return key != null && key == key() ? this : null;
    }

    default void collectInto(Map<Object, Object> elements) {
        if (key() != null) {
            elements.put(key(), this);
        }
    }

    default JobContext plus(JobContext other) {
        return BaseContexts.combine(this, other);
    }
}
