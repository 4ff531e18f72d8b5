package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent

/** Key handler of the settings section list (kind 0): HelpStateAction's body over the settings sections. */
class o4(requesters: Map<*, *>, selected: MutableState<Any?>, kind: Byte) :
    (KeyEvent) -> Boolean by HelpStateAction(requesters, selected, kind)
