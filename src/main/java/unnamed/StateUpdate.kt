package unnamed

import androidx.compose.runtime.MutableState

/** The player controls' state setters (PlaybackOverlay2); kind 2: the seek bar's focus, true while it has it. */
class StateUpdate(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
