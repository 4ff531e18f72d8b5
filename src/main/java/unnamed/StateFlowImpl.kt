package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' StateFlowImpl (the class behind MutableStateFlow), as DispatchTask 0 reads the
 * sync's running stage: updateState(expect, update) is its compareAndSet. StateCell is its name where
 * ActionTask 9 and 10 write a picker's query and mode.
 */
class StateFlowImpl(@JvmField val flow: MutableStateFlow<*>) : StateCell {
    override fun getValue(): Any? = flow.value

    @Suppress("UNCHECKED_CAST")
    override fun updateState(expect: Any?, update: Any?): Boolean = (flow as MutableStateFlow<Any?>).compareAndSet(expect, update)
}
