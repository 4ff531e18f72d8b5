/*
 * Owns one ViewModelStore created with the holder and returns that same store on every request.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StateHolder6 implements ViewModelStoreOwner {
    public final ViewModelStore store = new ViewModelStore();

    @Override
    public final ViewModelStore getViewModelStore() {
        return store;
    }
}
