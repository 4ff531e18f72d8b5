package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** LocalViewModelStoreOwner.current (SharedStateProvider), as ComposeHelpers2Screens names it. */
object OwnerLocals {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = SharedStateProvider.current(composer)
}
