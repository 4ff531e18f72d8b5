package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Key handler of a list of entries (kind 0: the settings sections, SettingsScreenKt's o4; kind 2: the
 * help topics): up and down move the selection to the previous or next entry and focus its item; at
 * either end the key is left to the system.
 */
class HelpStateAction(
    private val targets: Map<*, *>,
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
        val entries: List<Any?> = if (kind == 0.toByte()) SettingsCategory.ENTRIES else HelpTopic.ENTRIES
        val next = entries.indexOf(selected.value) + step
        if (next !in entries.indices) return false
        val entry = entries[next]
        selected.value = entry
        (targets[entry] as FocusRequester?)?.requestFocus()
        return true
    }
}
