/*
 * An m11 with one collectAll method, which returns a List from a zf0 and a caller object.
 */
package unnamed;

import java.util.List;

public interface ItemCollector extends m11 {
    List collectAll(zf0 parent, Object caller);
}
