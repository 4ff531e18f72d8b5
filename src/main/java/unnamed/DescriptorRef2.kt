package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The group panel's keys (PanelComposables.groupPanel; the first commit's body is lost, written from that
 * call): up and down move the focus a row ([focus], the row's [rows] requester), scrolling it into sight
 * first when it is out of [listState]'s view; left leaves the panel ([onBack]). Other keys go on.
 */
class DescriptorRef2(
    private val onBack: Function0<Any?>,
    private val focus: MutableIntState,
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val rows: List<*>,
) : Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    override fun invoke(event: androidx.compose.ui.input.key.KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val step = when (event.key.nativeKeyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> -1
            KeyEvent.KEYCODE_DPAD_DOWN -> 1
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                onBack()
                return true
            }
            else -> return false
        }
        val next = focus.intValue + step
        if (next !in items.indices) return true
        val requester = rows[next] as FocusRequester
        if (listState.layoutInfo.visibleItemsInfo.any { it.index == next }) {
            requester.requestFocus()
        } else {
            scope.launch {
                listState.scrollToItem(next)
                requester.requestFocus()
            }
        }
        return true
    }
}
