package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The guide's composition locals GuideScreen reads. */
object GuideLocals {
    /** Whether the guide is drawn compact; its default is lost, so reading it unprovided throws. */
    @JvmField
    val compact: ProvidableCompositionLocal<Boolean> =
        staticCompositionLocalOf { throw IllegalStateException("GuideLocals.compact's default is lost") }
}
