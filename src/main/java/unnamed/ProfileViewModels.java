package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;

/** The profiles view model of the composition's view-model store owner, for the profiles screen's parts. */
public final class ProfileViewModels {
    private ProfileViewModels() {
    }

    /** HomeViewModel from the owner's default factory; null (after reporting) when there is no owner. */
    public static HomeViewModel home(Composer composer) {
        ViewModelStoreOwner owner = SharedStateProvider.current(composer);
        if (owner == null) {
            Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        return (HomeViewModel) ScreenKit.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null,
                FactoryResolver.resolve(ViewModelOwners.defaultFactoryOf(owner), composer), ViewModelOwners.defaultExtrasOf(owner), composer);
    }
}
