package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner's current owner (SharedStateProvider.current), under the short name the first commit calls. */
public final class om2 {
    private om2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return SharedStateProvider.current(composer);
    }
}
