/* Stand-in for androidx.lifecycle's viewModelScope under its generated name. */
package unnamed;

public final class u5 {
    public static TaskScope B(da viewModel) {
        return viewModel.scope;
    }
}
