package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * CatalogViewModel's tasks, one per [kind]: 0 (launched) restores the group kept for the source and profile
 * (GuideTracker.loadAll, as LiveTvViewModel starts) unless one was chosen; 2 (launched last) runs the pager's
 * restore (ChannelValidator.validate) each time the kept group or channel changes; 4 (a transform of the
 * source's changes) passes each change on as a refresh tick. Launched it is a coroutine body, as a transform
 * a step: both run their suspending body on the caller's continuation.
 */
class CatalogTask(private val viewModel: CatalogViewModel, completion: Any?, private val kind: Byte) :
    (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, continuation: Any?): Any? = run(continuation) {
        when (kind.toInt()) {
            0 -> {
                val kept = (viewModel.preferences.loadAll() as GuideState).category
                viewModel.selectedCategory.compareAndSet(null, kept)
            }
            else -> viewModel.preferences.repository.data.collect { viewModel.catalogPager.validate() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, change: Any?, continuation: Any?): Any? = run(continuation) {
        (collector as FlowCollector<Any?>).emit(change)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(continuation: Any?, body: suspend () -> Unit): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
