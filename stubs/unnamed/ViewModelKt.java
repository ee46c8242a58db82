/* Stand-in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope). */
package unnamed;

public final class ViewModelKt {
    public static TaskScope getViewModelScope(ViewModel viewModel) {
        return viewModel.scope;
    }
}
