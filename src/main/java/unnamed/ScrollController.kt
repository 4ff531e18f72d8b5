package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The guide grid's scroll through time (ScheduleViewModel's ScheduleRefresher; the guide screen calls it
 * ScrollController): [by] moves the focus's moment, [end] ends a scroll and, when the focus has come
 * within a sixth of the window of its edge or left it, runs [onEnd] (ScheduleTask 1: the window loads
 * again around the focus).
 */
class ScrollController(
    private val state: MutableStateFlow<SyncInput>,
    @JvmField val scope: CoroutineScope,
    private val onEnd: () -> Any?,
) {
    fun by(deltaMillis: Long) {
        state.update { it.copy(focus = it.focus.copy(timeMillis = it.focus.timeMillis + deltaMillis)) }
    }

    fun end() {
        val input = state.value
        val edge = (input.windowEnd - input.windowStart) / 6L
        val time = input.focus.timeMillis
        if (time < input.windowStart + edge || time > input.windowEnd - edge) {
            onEnd()
        }
    }
}
