package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** Focus handler of a topic item (kind 4): the focused topic becomes the one the pane shows. */
class SettingsData(private val topic: HelpTopic, private val selected: MutableState<Any?>, private val kind: Byte) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            selected.value = topic
        }
    }
}
