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

/** Emits the category rows of a tab, filtered through the hidden or the allowed groups of the profile. */
suspend fun FlowCollector<Any?>.emitCategoryRows(
    repository: CategoryRepository,
    selection: Triple<Pair<UserProfile, String>, CatalogTab, Boolean>,
) {
    val database = repository.database
    // The triple holds profile and query, then tab, then the hidden flag.
    val (profileAndQuery, tab, showHidden) = selection
    val profileId = profileAndQuery.first.id
    val query = profileAndQuery.second
    // The flag picks the groups source: hidden_group when true, allowed_group otherwise.
    val groups = if (showHidden) {
        val hiddenGroupDao = database.hiddenGroupDao()
        observeTables(hiddenGroupDao.db, arrayOf("hidden_group"), CatalogQueryTask(profileId, hiddenGroupDao, catalogKindOf(tab), 2))
    } else {
        val allowedGroupDao = database.allowedGroupDao()
        observeTables(allowedGroupDao.db, arrayOf("allowed_group"), CatalogQueryTask(profileId, allowedGroupDao, catalogKindOf(tab), 0))
    }
    val categoryDao = database.categoryDao()
    // combine emits only once every source has emitted, then again whenever any one of them does.
    val rows = combine(
        observeTables(categoryDao.db, arrayOf("category"), CategoryQueryTask(categoryDao, catalogKindOf(tab), 2)),
        groups,
        repository.preferences,
        CategoryRowsBuilder(showHidden, query, tab, null),
    )
    emitAll(rows)
}
