package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local holding the app's text styles ([ThemeTokens.DEFAULT] unless provided). */
object ThemeLocals {
    @JvmField
    val current: ProvidableCompositionLocal<ThemeTokens> = staticCompositionLocalOf { ThemeTokens.DEFAULT }

    /** The theme tokens under the name the detail screens use. */
    @JvmField
    val local: ProvidableCompositionLocal<ThemeTokens> = current
}
