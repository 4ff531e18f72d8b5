package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class SharedStateProvider {
    public static final LocalViewModelStoreOwner LocalValue = LocalViewModelStoreOwner.INSTANCE;

    /**
     * The view-model store owner the composition provides (LocalViewModelStoreOwner.current), or
     * null when there is none.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalValue.getCurrent(composer.real, 0);
    }
}
