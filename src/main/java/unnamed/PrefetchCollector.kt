package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * PrefetchRunner's collector of the guide's server clock (GuideViewModel.paginator): when the clock's zone
 * is not the one the grid's window was loaded in, or no window has loaded yet, the window loads again
 * around the focus in the clock's zone.
 */
class PrefetchCollector(private val request: ScheduleViewModel, private val mode: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val clock = value as? ClockState ?: return
        val input = request.inputState.value as SyncInput
        if (input.windowStart == 0L || input.zone != clock.zone) {
            request.loadRange(input.windowStart, input.focus.timeMillis, clock.zone)
        }
    }
}
