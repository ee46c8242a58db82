/*
 * Takes a page number, reads the list element at that index whatever kind is, and returns null;
 * get on an out-of-range index throws.
 */
package unnamed;

import java.util.List;

public final class IndexedListAction implements UnaryFunction {
    public final byte kind;
    public final List items;

    public IndexedListAction(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object apply(Object pageObj) {
        // The argument must be a Number, and it is truncated to an int.
        int page = ((Number) pageObj).intValue();
        // Each case only looks up the element; the result is not used
        switch (this.kind) {
            case 0:
                this.items.get(page);
                return null;
            case 1:
                this.items.get(page);
                return null;
            default:
                this.items.get(page);
                return null;
        }
    }
}
