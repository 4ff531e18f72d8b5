package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** lifecycle's viewModelScope (ScopeKt's) under the name ActionLambda and SwitchingTask 2 call it by. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ScopeKt.viewModelScope(viewModel);
    }

    /** viewModelScope under the name DispatchTask kind 1 calls. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ScopeKt.viewModelScope(viewModel);
    }
}
