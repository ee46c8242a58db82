/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the code's name. */
package unnamed;

public abstract class bu {
}
