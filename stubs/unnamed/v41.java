/* Stand-in for Compose runtime's list of remembered objects collected while applying changes. */
package unnamed;

import java.util.ArrayList;

public class v41 extends ArrayList<Object> {
}
