package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Key handler of the settings section list (kind 0): up and down move the selection to the
 * previous or next section and focus its item; at either end the key is left to the system.
 */
class o4(
    private val requesters: Map<*, *>,
    private val selected: MutableState<Any?>,
    private val kind: Byte,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        val step = when (event.key) {
            Key.DirectionUp -> -1
            Key.DirectionDown -> 1
            else -> return false
        }
        val sections = SettingsCategory.ENTRIES
        val next = sections.indexOf(selected.value) + step
        if (next !in sections.indices) return false
        val section = sections[next]
        selected.value = section
        (requesters[section] as FocusRequester?)?.requestFocus()
        return true
    }
}
