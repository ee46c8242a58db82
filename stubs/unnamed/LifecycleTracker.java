/* Stand-in for Compose runtime's remember-event dispatcher: paused scopes, the current remember list and its stack. */
package unnamed;

import java.util.ArrayList;

public class LifecycleTracker {
    /* Paused placeholders by recompose scope. */
    public n41 i;
    /* Stack of outer remember lists saved while a scope resumes. */
    public ArrayList j;
    /* Current remember list. */
    public v41 e = new v41();
}
