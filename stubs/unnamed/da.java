/* Stand-in for androidx.lifecycle.ViewModel under its generated name: holds the scope its tasks run on. */
package unnamed;

public class da {
    public final TaskScope scope = new TaskScope();
}
