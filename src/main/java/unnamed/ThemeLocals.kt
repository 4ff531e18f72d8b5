package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local holding the app's text styles ([ThemeTokens.DEFAULT] unless provided). */
object ThemeLocals {
    @JvmField
    val current: ProvidableCompositionLocal<ThemeTokens> = staticCompositionLocalOf { ThemeTokens.DEFAULT }

    /** [current] under the name the replay screen reads it. */
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<ThemeTokens> = current

    /** The theme tokens under the name the detail screens use. */
    @JvmField
    val local: ProvidableCompositionLocal<ThemeTokens> = current

    /** A row's FillMode (StyleLocals.a) under the name LabelLambda tag 1 reads. */
    @JvmField
    val a: ProvidableCompositionLocal<androidx.compose.runtime.State<FillMode>> = StyleLocals.a
}
