/*
 * Runs a one-shot fetch of a channel's program schedule as a suspend state machine, then reports
 * the program airing at a target moment. invoke builds a fresh instance through r and drives it
 * with t. On first entry t computes the target time, sets started and starts the fetch; when the
 * fetch suspends, a later call to t receives the schedule. That later call reuses the stored
 * target time. The listener runs at most once, and only when the view model returns a playback
 * item.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgramFetchCoroutine(
    val viewModel: GuideViewModel,
    val fetcher: ChannelFetcher,
    val channelId: Int,
    val listener: (PlaybackItem) -> Unit,
    completion: CoroutineFrame?
) : jb5(2, completion), Lambda2 {
    /**
     * Stored on first entry so a resumed call matches cells against the same moment rather than a
     * fresh clock reading; e.g. an offset of 60000 ms aims one minute ahead of the time the fetch
     * began.
     */
    var targetTime: Long = 0L
    var started: Boolean = false

    override fun t(outcome: Any?): Any? {
        var result = outcome
        val started = this.started
        var current: Any? = null
        val viewModel = this.viewModel
        val time: Long
        if (started) {
            if (!started) {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            time = this.targetTime
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val config = viewModel.container.refreshConfig.current()
            time = System.currentTimeMillis() + config.offsetMillis
            this.targetTime = time
            this.started = true
            // This object is passed as the continuation, so a suspended fetch later re-enters t
            // with the schedule as outcome and takes the started branch.
            result = fetcher.fetch(channelId, time, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val schedule = result as ProgramSchedule?
        val done = NoResult.INSTANCE
        if (schedule != null) {
            // Pick the cell that airs at the target time.
            val iterator = schedule.cells.iterator()
            while (iterator.hasNext()) {
                val cell = iterator.next()
                // The first covering cell wins; if none covers the time, current stays null and
                // playbackFor still runs with a null cell.
                if ((cell as GuideCell).covers(time)) {
                    current = cell
                    break
                }
            }
            val item = viewModel.playbackFor(schedule, current as GuideCell?, time)
            if (item != null) {
                listener(item)
            }
            return done
        }
        return done
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as LaunchScope
        return (r(completion as CoroutineFrame, launchScope) as ProgramFetchCoroutine).t(NoResult.INSTANCE)
    }

    override fun r(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val channelId = this.channelId
        val listener = this.listener
        return ProgramFetchCoroutine(viewModel, fetcher, channelId, listener, completion)
    }
}
