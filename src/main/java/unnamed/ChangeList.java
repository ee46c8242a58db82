/* The list of sync changes that EventRepository applies. */
package unnamed;

import java.util.List;

public interface ChangeList extends List<Object> {
}
