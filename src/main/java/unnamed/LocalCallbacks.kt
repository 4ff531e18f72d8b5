package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A callback the live details card reads from the composition (LiveTvScreenKt.ProgrammeDetailsSection hands it to
 * the favourite order controls). Nothing in the first commit's files provides it: its default does nothing.
 */
object LocalCallbacks {
    @JvmField
    val action: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }
}
