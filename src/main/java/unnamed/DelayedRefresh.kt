/*
 * When enabled, this waits for the state to hold a non-null value and may move focus to the host
 * view in touch mode. It then runs the retrier. If the guard is still unsatisfied, it waits up to
 * 500 ms and runs the retrier again. Failures from either attempt are swallowed.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class DelayedRefresh<T>(
    private val enabled: Boolean,
    private val state: MutableStateFlow<T>,
    private val focusOnTouch: Boolean,
    private val viewOwner: ViewOwner,
    private val guard: GuardState,
    private val retrier: Retrier,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // Suspends until the state first holds non-null. Nothing below runs earlier.
        state.first { it != null }
        if (focusOnTouch) {
            val view: View = (viewOwner as ViewOwnerImpl).host.view as HostView
            if (view.isInTouchMode) {
                view.requestFocusFromTouch()
            }
        }
        try {
            Retrier.attempt(retrier)
        } catch (ignored: Throwable) {}
        if ((guard as GuardState).isSatisfied()) return
        // Gives the guard up to 500 ms before trying once more.
        val result = withTimeoutOrNull(500L, GuardWait(8, null, guard))
        // Null comes back both on timeout and when the wait yields null, so either case skips the
        // second attempt.
        if (result != null) {
            try {
                Retrier.attempt(retrier)
            } catch (ignored: Throwable) {}
        }
    }
}
