package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The typography local the next-up card reads; nothing provides it, so it is [Typography.DEFAULT]. */
object TypographyLocal {
    @JvmField val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography.DEFAULT }
}
