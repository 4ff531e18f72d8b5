package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * The wait before a loading indicator shows (LoadingIndicators' rb3 tag 2, VodScreenKt's LoadingDelay kind 5 run
 * [setTrueAfterDelay]). Defined in no file of the first commit: chosen here, short, so a quick load shows none.
 */
const val defaultDelay: Long = 300L

/** Sets the flag after four seconds. */
suspend fun MutableState<Boolean>.setTrueAfter4000Ms() {
    // If cancelled during the delay, the flag stays unset.
    delay(4000L)
    value = true
}

/** Set true if the user requested it. */
suspend fun MutableState<Boolean>.setTrueIfRequested(keepState: Boolean) {
    if (keepState) {
        value = true
    }
}

/** Sets the flag after the default delay. */
suspend fun MutableState<Boolean>.setTrueAfterDelay() {
    delay(defaultDelay)
    value = true
}

suspend fun MutableState<Boolean>.clearAfter10000Ms() {
    // Only clear if still true
    if (value) {
        // The value is checked once, before the wait, so it is cleared even if set again
        // meanwhile.
        delay(10000L)
        value = false
    }
}

/** Clears a set value after thirty seconds. */
suspend fun <T : Any> MutableState<T?>.clearAfter30000Ms() {
    if (value != null) {
        delay(30000L)
        value = null
    }
}

/** Sets the flag after the default delay. */
suspend fun MutableState<Boolean>.setTrueAfterDefaultDelay() {
    delay(defaultDelay)
    value = true
}
