/*
 * Passes a composable view-model request straight on to kn3.t, with the same six arguments in the
 * same order, and returns its result unchanged.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** The composable view-model lookup (viewModel(...)) under the name UtilityHelpers.provideViewModel calls: kn3.t. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel get(KClass kind, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // No argument is checked or replaced here, so null handling is whatever kn3.t does.
        return kn3.t(kind, owner, key, factory, extras, composer);
    }
}
