package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Split off the first commit's MultiStepUseCase.kt unchanged: copies of androidx.paging's internals (the paged
// content shared in a scope, as cachedIn keeps it; a generation's PagingData with its retry and hint receivers,
// as PageFetcher's flow emits it).

/** Emits the paged content wrapped for sharing in the given scope. */
suspend fun FlowCollector<SharedPagedContent>.emitSharedContent(scope: PagedContentScope, content: PagedContent) {
    emit(SharedPagedContent(scope, content))
}

/** Emits the paged content of one generation, with its retry and hint receivers. */
suspend fun FlowCollector<PagedContent>.emitPagedContent(loader: PageLoader, generation: PageGeneration) {
    val events = PageEventFlow(generation.snapshot.pageEvents, PageEventStep(2, null, 2), 3)
    val retryReceiver = PageRetryReceiver(loader, loader.retryEvents)
    val hintReceiver = PageHintReceiver(generation.snapshot, 3)
    emit(PagedContent(events, retryReceiver, hintReceiver, NoCachedPage.instance))
}
