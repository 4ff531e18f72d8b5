package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its short name; its value is read by [getValue]. */
typealias c55 = MutableStateFlow<Any?>

/** StateFlowImpl.updateState: with [expected] null the value is set, else it is set only while it still equals [expected]. */
fun c55.o(expected: Any?, update: Any?): Boolean =
    if (expected == null) {
        value = update
        true
    } else {
        compareAndSet(expected, update)
    }

/** compareAndSet(expected, update). */
fun c55.m(expected: Any?, update: Any?): Boolean = compareAndSet(expected, update)
