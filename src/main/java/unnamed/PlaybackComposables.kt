package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onSizeChanged

/** The player controls' modifiers (PlaybackOverlay2). */
object PlaybackComposables {
    /** onFocusChanged, reporting whether the element has focus to [onFocus]. */
    @JvmStatic
    fun onFocusReported(modifier: Modifier, onFocus: (Boolean) -> Unit): Modifier = modifier.onFocusChanged { onFocus(it.isFocused) }

    /** onSizeChanged, reporting the element's height in pixels to [onHeight] (the controls' panel, whose height places the track list). */
    @JvmStatic
    fun onSizeReported(modifier: Modifier, onHeight: (Any?) -> Any?): Modifier = modifier.onSizeChanged { onHeight(it.height) }
}
