package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Focus handler of a settings list item (kind 0): the focused section becomes the one the pane
 * shows, and the route hears of it.
 */
class r4(
    private val item: SettingsCategory,
    private val action: (Any?) -> Any?,
    private val selected: MutableState<Any?>,
    private val kind: Byte,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused && selected.value != item) {
            selected.value = item
            action(item)
        }
    }
}
