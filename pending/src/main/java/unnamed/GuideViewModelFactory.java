/*
 * Returns a fresh HandleMap on every call, ignoring the requested class and the options.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class GuideViewModelFactory implements ViewModelCreator {
    @Override public final ViewModel createViewModel(KClass modelClass, CreationOptions extras) {
        return new HandleMap();
    }
}
