package unnamed

import androidx.compose.runtime.MutableState

/**
 * HomeScreen's panel switch (kind 5): the mode shown now becomes the mode to return to, and the
 * given mode is shown.
 */
class ModeChangeLambda(
    private val modeState: MutableState<Any?>,
    private val returnModeState: MutableState<Any?>,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(mode: Any?) {
        returnModeState.value = modeState.value
        modeState.value = mode as PanelMode
    }
}
