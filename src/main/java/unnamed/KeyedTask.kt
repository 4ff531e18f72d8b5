package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The TV guide's "has a guide" state (TimetableScreensKt.showTimetableScreen, kind 19, produceState
 * from true over [guideViewModel]): whether programmes are stored that have not ended
 * (EpgRefresher.hasGuide), read again at each change of the guide refresh's state. While it is
 * false the screen offers its back action in place of the grid.
 */
class KeyedTask(private val kind: Byte, completion: Continuation<*>?, private val guideViewModel: GuideViewModel) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scope as ProduceStateScope<Any?>
        return suspend {
            guideViewModel.guideFlow.collect { state.value = guideViewModel.repository.hasGuide() }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
