package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** A view model's scope under the name SwitchingTask 2 calls it by (ScopeKt's). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ScopeKt.viewModelScope(viewModel);
    }
}
