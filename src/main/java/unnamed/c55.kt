package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its short name; its value is read by [getValue]. */
typealias c55 = MutableStateFlow<*>

/** StateFlowImpl.updateState: with [expected] null the value is set, else it is set only while it still equals [expected]. */
@Suppress("UNCHECKED_CAST")
fun c55.o(expected: Any?, update: Any?): Boolean =
    if (expected == null) {
        (this as MutableStateFlow<Any?>).value = update
        true
    } else {
        m(expected, update)
    }

/** compareAndSet(expected, update). */
@Suppress("UNCHECKED_CAST")
fun c55.m(expected: Any?, update: Any?): Boolean = (this as MutableStateFlow<Any?>).compareAndSet(expected, update)
