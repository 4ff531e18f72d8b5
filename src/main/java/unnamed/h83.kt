package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

/** Key modifiers. */
object h83 {
    /** onPreviewKeyEvent(onKey). */
    @JvmStatic
    fun G(modifier: Modifier, onKey: (KeyEvent) -> Boolean): Modifier = modifier.onPreviewKeyEvent(onKey)

    /** onKeyEvent(onKey). */
    @JvmStatic
    fun F(modifier: Modifier, onKey: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(onKey)
}
