package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/** Focus callbacks that keep a state, one class per kind: kind 25 is the search screen's (ComposeHelpers.SearchScreen): whether focus is inside it. */
class FocusStateCallback(private val focused: MutableState<Any?>, private val kind: Byte) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) = when (kind.toInt()) {
        25 -> focused.value = state.hasFocus
        else -> throw IllegalStateException("focus callback kind $kind is not in the build")
    }
}
