package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

private const val HALF_HOUR_MS = 1_800_000L

/**
 * The time line's scroll effect (DayTimelineUtils.EventDayContent launches it keyed on the target time, the
 * window and the visible height): scrolls the grid so the target time shows, and keeps the header day.
 */
class ScrollSyncEffect(
    private val renderTimelineWindow: Int,
    private val renderQuickTuneRegistry: GuideTimeline,
    private val maybeRequestAudio: Long,
    private val maybeRequestGroup: ScrollState,
    private val requestRepo: MutableLongState,
    unused: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend (CoroutineScope) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    suspend fun run() {
        // Window width in time, e.g. 1200 px at 300 px per hour gives 4 h, or 14,400,000 ms.
        val period = (renderTimelineWindow / renderQuickTuneRegistry.pixelsPerHour * 3_600_000f).toLong()

        // Move the window start to half an hour before maybeRequestAudio, aligned down to a half hour,
        // unless it is unset, ahead of maybeRequestAudio, or maybeRequestAudio is still inside the window.
        var windowStart = requestRepo.longValue
        if (windowStart > 0L && maybeRequestAudio >= windowStart) {
            // At least half an hour; a 4 h window gives 3.5 h.
            val margin = (period - HALF_HOUR_MS).coerceAtLeast(HALF_HOUR_MS)
            if (maybeRequestAudio >= margin + windowStart) {
                val shifted = maybeRequestAudio - HALF_HOUR_MS
                // For example, a target of 10:47 shifts to 10:17 and aligns down to 10:00.
                // floorMod also rounds negative values down.
                windowStart = shifted - Math.floorMod(shifted, HALF_HOUR_MS)
            }
        } else {
            val shifted = maybeRequestAudio - HALF_HOUR_MS
            windowStart = shifted - Math.floorMod(shifted, HALF_HOUR_MS)
        }

        // Never earlier than the guide's own start.
        requestRepo.longValue = windowStart.coerceAtLeast(renderQuickTuneRegistry.windowStartUtcMillis)

        withFrameNanos { }

        // Current time -> horizontal offset on the timeline.
        val targetPixels = renderQuickTuneRegistry.timeToX(requestRepo.longValue).roundToInt().coerceAtLeast(0)
        // Scrolls by the difference between the target offset and the current one, so it lands on
        // the target from any position.
        maybeRequestGroup.scrollBy((targetPixels - maybeRequestGroup.value).toFloat())
    }
}
