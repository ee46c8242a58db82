/* Stand-in for kotlin.collections helpers on iterables. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class IterableHelpers {
    /** The size of a collection, else 10 (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List list = toList(iterable);
        list.sort(comparator);
        return list;
    }

    /** Kotlin's Collection.plus(Iterable): a new list with the elements of both. */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList list = new ArrayList(collection);
        for (Object item : elements) {
            list.add(item);
        }
        return list;
    }
}
