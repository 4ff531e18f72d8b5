package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** ViewModel.viewModelScope under the name the app calls it. */
public final class ScopeKt {
    private ScopeKt() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModelScope under its short name (FavouriteHandler case 7). */
    public static CoroutineScope a(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
