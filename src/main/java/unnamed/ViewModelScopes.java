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
}
