package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals the shell provides to the sections. */
object AppLocals {
    /** The sections the shell offers (HomeScreen's list after the profile and replay rules). */
    @JvmField
    val sectionList: ProvidableCompositionLocal<List<Section>> = staticCompositionLocalOf { Section.all }

    /** Opens the shell's menu. */
    @JvmField
    val menuAction: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf { {} }

    /** Moves to a destination; nothing until a navigator provides it. */
    @JvmField
    val navigateAction: ProvidableCompositionLocal<(Any?) -> Unit> = staticCompositionLocalOf { { _ -> } }
}
