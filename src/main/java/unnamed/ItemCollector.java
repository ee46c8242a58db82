/*
 * An m11 with one collectAll method, which returns a List from a Function2 and a caller object.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemCollector extends m11 {
    List collectAll(Function2 parent, Object caller);
}
