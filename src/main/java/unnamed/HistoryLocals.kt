package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The search history the app's root hands the search screens (ComposeHelpers.SearchScreen); none outside the root. */
object HistoryLocals {
    @JvmField
    val LOCAL_HISTORY: ProvidableCompositionLocal<SearchHistoryHolder?> = staticCompositionLocalOf { null }
}
