package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The TV guide's effect over its two view models (TimetableScreensKt.showTimetableScreen, kind 1):
 * each guide refresh that is done (EpgRefresher.State.Done, GuideViewModel.guideFlow) loads the
 * schedule's window again around its focus (ScheduleViewModel.resetSelection).
 */
class GuideSyncEffect(
    private val guideViewModel: GuideViewModel,
    private val viewModel: ScheduleViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            guideViewModel.guideFlow.collect { if (it is EpgRefresher.State.Done) viewModel.resetSelection() }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
