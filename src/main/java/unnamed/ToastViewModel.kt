package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The toast's view model OverlayHost reads; nothing in the build makes one. */
interface ToastViewModel {
    val toast: StateFlow<*>
}
