package unnamed

import androidx.compose.ui.focus.FocusState

/** Focus handler of a help entry (kind 3): runs the entry's focus callback when it takes focus. */
class CallbackHandler(private val onFocus: () -> Any?, private val kind: Byte) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            onFocus()
        }
    }
}
