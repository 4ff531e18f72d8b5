package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/** The player controls' modifiers (PlaybackOverlay2). */
object PlaybackComposables {
    /** onFocusChanged, reporting whether the element has focus to [onFocus]. */
    @JvmStatic
    fun onFocusReported(modifier: Modifier, onFocus: (Boolean) -> Unit): Modifier = modifier.onFocusChanged { onFocus(it.isFocused) }
}
