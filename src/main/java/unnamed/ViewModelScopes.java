package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** lifecycle's viewModelScope under the name ActionLambda calls it by (ScopeKt's). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ScopeKt.viewModelScope(viewModel);
    }
}
