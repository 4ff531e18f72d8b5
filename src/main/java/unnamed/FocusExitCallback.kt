package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * The search bar's field focus (ComposeHelpers.SearchBar): [pendingExit] tells whether the field
 * has focus; the field left once after taking it submits the query typed, and on a TV ([active])
 * editing ends. [exitHandled] keeps the leave from submitting twice.
 */
class FocusExitCallback(
    private val active: Boolean,
    private val pendingExit: MutableState<Any?>,
    private val exitHandled: MutableState<Any?>,
    private val onSubmit: Function1<Any?, Any?>,
    private val editing: MutableState<Any?>,
    private val latestQuery: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        if ((state as FocusState).isFocused) {
            pendingExit.value = true
            exitHandled.value = false
        } else if (pendingExit.value == true) {
            pendingExit.value = false
            if (exitHandled.value != true) {
                exitHandled.value = true
                onSubmit(latestQuery.value)
                if (active) editing.value = false
            }
        }
    }
}
