package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of a row's [FillMode] (the first commit's StyleLocals.a, written from its
 * callers: ComposableText, ThemeColors), read for the colours of the row's texts. Nothing provides it:
 * its default, [FillMode.NONE], gives the texts on the app's dark theme.
 */
object StyleLocals {
    @JvmField
    val a: ProvidableCompositionLocal<State<FillMode>> = staticCompositionLocalOf { mutableStateOf(FillMode.NONE) }
}
