package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The banner's view model OverlayHost reads; nothing in the build makes one. */
interface BannerViewModel {
    val banner: StateFlow<*>
}
