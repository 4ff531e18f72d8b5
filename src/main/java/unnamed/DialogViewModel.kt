package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The dialog's view model OverlayHost reads; nothing in the build makes one. */
interface DialogViewModel {
    val dialog: StateFlow<*>
}
