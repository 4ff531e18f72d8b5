package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** mutableIntStateOf(value), as the next-up card builds its countdown. */
class FocusState(value: Int) : MutableIntState by mutableIntStateOf(value)
