package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow's value, read by its getter's name as the Kotlin suspend bodies do. */
fun <T> StateFlow<T>.getValue(): T = value

/** A Compose state's value, read by its getter's name as the Kotlin suspend bodies do. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** Sets a Compose state's value by its setter's name, as the Kotlin suspend bodies do. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}
