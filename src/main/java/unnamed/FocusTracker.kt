package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** Whether focus is inside the screen's header (search field, chips): [focused] follows it. */
class FocusTracker {
    @JvmField
    val focused: MutableState<Boolean> = mutableStateOf(false)

    fun onFocusChanged(state: FocusState) {
        focused.value = state.hasFocus
    }

    /** The modifier that keeps [focused] (LiveScreenKt.showLiveScreen puts it on the screen's column). */
    @JvmField
    val modifier: Modifier = Modifier.onFocusChanged { onFocusChanged(it) }
}
