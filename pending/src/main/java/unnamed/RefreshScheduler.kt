package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

private const val HALF_HOUR_MS = 1_800_000L

class RefreshScheduler(
    private val renderTimelineWindow: Int,
    private val renderQuickTuneRegistry: GuideTimeline,
    private val maybeRequestAudio: Long,
    private val maybeRequestGroup: ScrollTarget,
    private val requestRepo: TimeState,
) {
    suspend fun run() {
        // Window width in time, e.g. 1200 px at 300 px per hour gives 4 h, or 14,400,000 ms.
        val period = (renderTimelineWindow / renderQuickTuneRegistry.pixelsPerHour * 3_600_000f).toLong()

        // Move the window start to half an hour before maybeRequestAudio, aligned down to a half hour,
        // unless it is unset, ahead of maybeRequestAudio, or maybeRequestAudio is still inside the window.
        var windowStart = requestRepo.now()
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
        requestRepo.set(windowStart.coerceAtLeast(renderQuickTuneRegistry.windowStartUtcMillis))

        frameClockOf(coroutineContext).awaitFrame(FrameCallback(23))

        // Current time -> horizontal offset on the timeline.
        val targetPixels = renderQuickTuneRegistry.timeToX(requestRepo.now()).roundToInt().coerceAtLeast(0)
        // Scrolls by the difference between the target offset and the current one, so it lands on
        // the target from any position.
        shiftBy(maybeRequestGroup, targetPixels - maybeRequestGroup.offset.value())
    }
}
