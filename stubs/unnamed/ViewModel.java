/* Stand-in for androidx.lifecycle.ViewModel: holds the scope its tasks run on. */
package unnamed;

public class ViewModel {
    public final TaskScope scope = new TaskScope();
}
