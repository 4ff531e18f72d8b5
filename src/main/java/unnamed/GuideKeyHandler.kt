package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type

/**
 * The guide grid's keys (the first commit's DrawEffectAction kind 6 over the screen's [callbacks] and
 * state; its body is lost): the arrows move the focus a row or a programme, OK opens the focused
 * programme, the menu key opens the screen's dialog (ProgressIndicator). Other keys go on to the focused view.
 */
class GuideKeyHandler(private val callbacks: ContentCallbacks, private val state: SyncInput) :
    Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    override fun invoke(event: androidx.compose.ui.input.key.KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val direction = when (event.key.nativeKeyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> Direction.UP
            KeyEvent.KEYCODE_DPAD_DOWN -> Direction.DOWN
            KeyEvent.KEYCODE_DPAD_LEFT -> Direction.LEFT
            KeyEvent.KEYCODE_DPAD_RIGHT -> Direction.RIGHT
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                if (state.result.total == 0) return false
                callbacks.onOpen()
                return true
            }
            KeyEvent.KEYCODE_MENU -> {
                callbacks.onToggleDialog()
                return true
            }
            else -> return false
        }
        callbacks.onMove(direction)
        return true
    }
}
