package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local holding the search composables' text styles ([Typography.DEFAULT] unless provided). */
object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography.DEFAULT }

    /** material3's LocalTypography, as the playlist form reads it (its Typography's headlineMedium and bodyMedium). */
    @JvmField
    val a: androidx.compose.runtime.CompositionLocal<*> = TypeScaleLocal.CURRENT

    /** The text styles ComposableContentLambda kinds 2, 6 and 12 read (an AppTypography); its provider is lost: reading it unprovided throws. */
    @JvmField
    val LOCAL: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf {
        throw IllegalStateException("TypographyLocals.LOCAL: the first commit's typography is lost")
    }

    /** [LOCAL_TYPOGRAPHY] as ComposeLambda kinds 0 and 2 read it. */
    @JvmField
    val TYPOGRAPHY: CompositionLocalKey = CompositionLocalKey(LOCAL_TYPOGRAPHY)
}
