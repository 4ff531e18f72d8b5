package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Key handler of the topic list (kind 2): up and down move the selection to the previous or next
 * topic and focus its item; at either end the key is left to the system.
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
        val topics = HelpTopic.ENTRIES
        val next = topics.indexOf(selected.value) + step
        if (next !in topics.indices) return false
        val topic = topics[next]
        selected.value = topic
        (targets[topic] as FocusRequester?)?.requestFocus()
        return true
    }
}
