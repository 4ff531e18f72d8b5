package unnamed

import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** A view-model owner's defaults (ViewModelOwners) and GestureContainer's content host, as ComposeHelpers2Screens names them. */
object OwnerDefaults {
    @JvmStatic
    fun storeOf(owner: ViewModelStoreOwner): ViewModelProvider.Factory = ViewModelOwners.defaultFactoryOf(owner)

    @JvmStatic
    fun extrasOf(owner: ViewModelStoreOwner): CreationExtras = ViewModelOwners.defaultExtrasOf(owner)

    /** GestureContainer's host of its content under its gesture modifier. Body lost: draws nothing. */
    @JvmStatic
    fun ContentHost(modifier: Modifier, content: ComposableBlock, composer: Composer, changed: Int) {
    }
}
