package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * CatalogViewModel's paged rows and its pager's callback (the class the first commit names MultiStepUseCase;
 * its MultiStepUseCase.kt holds other functions, compiled as MultiStepUseCaseKt). Kind 3 (transformLatest of
 * the listing and the favourites' names) emits the listed channels as the channel grid's rows: whether each is a
 * favourite and its programme on air by the server's clock; nothing while the listing is first read. [start]
 * (ChannelValidator) chooses the kept group [key] and hands back the listing state to wait on.
 */
class MultiStepUseCase private constructor(private val kind: Byte, private val viewModel: CatalogViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(kind: Byte, completion: Any?, viewModel: CatalogViewModel) : this(kind, viewModel)

    constructor(viewModel: CatalogViewModel, completion: Any?) : this(0.toByte(), viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val (listing, names) = value as Pair<*, *>
        if (listing !is ChannelListing) return
        val now = System.currentTimeMillis() + (viewModel.sourceProvider.invoke() as ClockState).offset
        collector.emit(PagingData.from(TvGuideUtils.buildGuideEntries(viewModel.args, listing.listed, names as Set<String>, now)))
    }

    fun start(key: Any?, query: Any?): Any? {
        viewModel.selectedCategory.value = key
        return viewModel.categories
    }
}
