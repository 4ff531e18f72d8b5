package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** The composables' view-model lookup, as the app calls it: viewModel(class, owner, key, factory, extras). */
public final class ScreenKit {
    private ScreenKit() {
    }

    public static ViewModel viewModel(KClass kind, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(kind, owner, key, factory, extras, composer.real, 0, 0);
    }
}
