package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusState

/** Whether focus is inside the screen's header (search field, chips): [focused] follows it. */
class FocusTracker {
    @JvmField
    val focused: MutableState<Boolean> = mutableStateOf(false)

    fun onFocusChanged(state: FocusState) {
        focused.value = state.hasFocus
    }
}
