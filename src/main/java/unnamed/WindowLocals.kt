package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the window's HostOwner OverlayHost reads; its default is lost, so reading it unprovided throws. */
object WindowLocals {
    @JvmField
    val host: ProvidableCompositionLocal<HostOwner> =
        staticCompositionLocalOf { throw IllegalStateException("WindowLocals.host's default is lost") }
}
