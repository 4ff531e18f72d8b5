package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * The view models of one profile's TV section (SectionScreens), or of a Movies or Series section while it is open
 * (VodSection): its own store, made by [parent]'s factory and extras (the activity's, which build the app's view
 * models), so the live route's catalog view model, built for the profile selected (its groups, favourites and watch
 * history), is made again for another profile, and the films' history view model reads the profile's age limit anew. The
 * extras name this owner as the view models' owner, so that the catalog's live view model (RouteLoader 20) is this owner's.
 */
class ProfileViewModelOwner(private val parent: ViewModelStoreOwner) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelOwners.defaultFactoryOf(parent)

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras(ViewModelOwners.defaultExtrasOf(parent)).apply { set(VIEW_MODEL_STORE_OWNER_KEY, this@ProfileViewModelOwner) }
}
