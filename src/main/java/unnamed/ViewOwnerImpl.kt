package unnamed

import androidx.compose.ui.platform.ViewRootForTest

/** A [ViewOwner] over a Compose view root, whose view DelayedRefresh focuses from touch. */
interface ViewOwnerImpl : ViewOwner {
    val host: ViewRootForTest
}
