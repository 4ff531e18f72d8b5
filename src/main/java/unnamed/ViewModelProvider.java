package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The view model lookup and the composable ComposeDispatch kinds 2 and 4 call under this name. */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /** viewModel(class, owner, key, factory, extras) (kn3.t), as ComposeDispatch kind 2 calls it. */
    public static androidx.lifecycle.ViewModel obtain(KClass kind, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return kn3.t(kind, owner, key, factory, extras, composer);
    }

    /** ComposeDispatch kind 4's composable (switch, remove and three actions): body lost, it draws nothing. */
    public static void bind(Function1 onSwitch, Function1 onRemove, Function0 showNew, Function0 hideAll, Function0 third,
            Composer composer, int changed) {
    }
}
