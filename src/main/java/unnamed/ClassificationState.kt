package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** mutableStateOf(value), as the device controls keep the value a drag last set (LayoutHolder.state). */
class ClassificationState(value: Any?) : MutableState<Any?> by mutableStateOf(value)
