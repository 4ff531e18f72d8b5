package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow's value, read by its getter's name as the Kotlin suspend bodies do. */
fun <T> StateFlow<T>.getValue(): T = value
