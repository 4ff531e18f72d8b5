package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' StateFlowImpl (the class behind MutableStateFlow), as DispatchTask 0 reads the
 * sync's running stage: updateState(expect, update) is its compareAndSet.
 */
class StateFlowImpl(@JvmField val flow: MutableStateFlow<*>) {
    fun getValue(): Any? = flow.value

    @Suppress("UNCHECKED_CAST")
    fun updateState(expect: Any?, update: Any?): Boolean = (flow as MutableStateFlow<Any?>).compareAndSet(expect, update)
}
