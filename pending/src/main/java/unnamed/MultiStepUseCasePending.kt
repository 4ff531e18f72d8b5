package unnamed

import androidx.paging.Pager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

// MultiStepUseCase.kt's functions over names the build holds in other shapes, moved here unchanged (the rest is in
// the build, queryInBackground and emitLibraryPages too): emitCategoryRows reads HiddenGroupDao/AllowedGroupDao/CategoryDao
// .db (the build's have `database`) over CategoryRepository, UserProfile, CatalogTab, observeTables, catalogKindOf,
// CategoryQueryTask and CategoryRowsBuilder, defined nowhere.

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
