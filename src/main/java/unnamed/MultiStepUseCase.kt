package unnamed

import androidx.paging.Pager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

/** Emits the updates produced for the selected source and keys. */
suspend fun FlowCollector<Any?>.emitContentUpdates(repository: ContentRepository, selection: Pair<ContentSource, Set<*>>) {
    val (source, keys) = selection
    // channelFlow is cold, so each collector starts its own producer.
    emitAll(channelFlow(ContentUpdateProducer(repository, source, keys, null)))
}

/** Emits the pages of channels matching the query. */
suspend fun FlowCollector<Any?>.emitChannelPages(channelDao: ChannelDao, query: String) {
    // Each collection of the Pager flow starts a separate paging stream.
    emitAll(Pager(ChannelDao.pagingConfig, null, ChannelPagingSourceFactory(channelDao, query, 2)).flow)
}

/** Emits an empty list when there is nothing to list, otherwise the list built for the owner. */
suspend fun FlowCollector<Any?>.emitTitleList(owner: ListOwner, list: ListHolder) {
    // An empty list yields one empty result at once without running the title block.
    val titles = if (list.items.isEmpty()) {
        flowOf(emptyList<Any?>())
    } else {
        flow(TitleListBlock(owner, list, null, 14))
    }
    emitAll(titles)
}

/** Runs the query for the two values on the background dispatcher. */
suspend fun ContentRepository.queryInBackground(firstText: String, secondText: String) =
    withContext(backgroundDispatcher, ContentQuery(this, firstText, secondText, null))

/** Emits the pages of the library matching the query. */
suspend fun FlowCollector<Any?>.emitLibraryPages(viewModel: MediaLibraryViewModel, query: String) {
    val repository = viewModel.repository
    emitAll(Pager(LibraryRepository.pagingConfig, null, LibraryPagingSourceFactory(repository, query, 13)).flow)
}
