/* A list of items read from a server response (colours, media references, changes). */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ItemList extends ArrayList<Object> implements ChangeList {
    public ItemList() {
    }

    public ItemList(Collection<?> items) {
        super(items);
    }
}
