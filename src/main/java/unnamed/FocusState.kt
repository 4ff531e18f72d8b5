package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * mutableIntStateOf(value), as the next-up card builds its countdown; StateCommand kind 1 sets a focused index in one
 * ([setIndex]).
 */
class FocusState(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun setIndex(index: Int) {
        intValue = index
    }

    /** The count as ComposeDispatch 13 reads it. */
    fun intValue(): Int = intValue
}
