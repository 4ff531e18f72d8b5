package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The cell FetchStateJob stores its answer into ([setValue]); [state] follows it. */
class MutableStateCell {
    private val cell = MutableStateFlow<Any?>(null)

    val state: StateFlow<Any?> = cell.asStateFlow()

    fun setValue(value: Any?) {
        cell.value = value
    }
}
