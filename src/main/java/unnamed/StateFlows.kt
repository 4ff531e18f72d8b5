package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Merged static holder: the state-flow factory. */
object StateFlows {
    @JvmStatic
    fun <T> mutable(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
