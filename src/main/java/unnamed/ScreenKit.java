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

    /**
     * The PIN prompt of an open EntryDialog: onEntries gives the profile its key names, onConfirm
     * runs once the profile's PIN was given (checked by the profiles view model of the
     * composition's owner, its PinModel), onDismiss closes it; button, when given, is offered below.
     */
    public static void EntryDialogHost(DialogState dialog, kotlin.jvm.functions.Function1 onEntries, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, DialogButton button, Composer composer, int changed, int defaults) {
        HomeViewModel viewModel = ProfileViewModels.home(composer);
        if (viewModel == null) {
            return;
        }
        EntryKey key = ((EntryDialog) dialog).key;
        // The household PIN's prompt shows the household in place of a profile.
        ProfileEntry profile = key.id == PinRepository.HOUSEHOLD
                ? new ProfileEntry(PinRepository.HOUSEHOLD, StringResources.getString(com.zennotia.R.string.profiles_household, composer), 0, false, true, false, null)
                : (ProfileEntry) onEntries.invoke(key);
        ProfileScreensKt.appPinDialog(profile, viewModel.pins, onConfirm, onDismiss, button, composer.real, 0);
    }
}
