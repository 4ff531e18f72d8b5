package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local of the app's ColorPalette GuideScreen reads; its default is lost, so reading it unprovided throws. */
object PaletteColors {
    @JvmField
    val local: ProvidableCompositionLocal<ColorPalette> =
        staticCompositionLocalOf { throw IllegalStateException("PaletteColors.local's default is lost") }
}
