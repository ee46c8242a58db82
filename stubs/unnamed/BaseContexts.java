/* Stand-in for kotlin.coroutines.EmptyCoroutineContext and CombinedContext. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaseContexts {
    public static final JobContext DEFAULT = new Combined(new LinkedHashMap<>());

    private BaseContexts() {
    }

    // Elements of other replace those of first under the same key.
    static JobContext combine(JobContext first, JobContext other) {
        Map<Object, Object> elements = new LinkedHashMap<>();
        first.collectInto(elements);
        other.collectInto(elements);
        return new Combined(elements);
    }

    static final class Combined implements JobContext {
        private final Map<Object, Object> elements;

        Combined(Map<Object, Object> elements) {
            this.elements = elements;
        }

        @Override
        public Object key() {
            return null;
        }

        @Override
        public Object get(Object key) {
            return elements.get(key);
        }

        @Override
        public void collectInto(Map<Object, Object> into) {
            into.putAll(elements);
        }
    }
}
