package unnamed

import androidx.room.coroutines.createFlow
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.CatalogKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * The films or the series of the active source as the Movies or Series screen lists them: the
 * source's categories of that kind, the titles of the selected listing ("vod:newest" all titles
 * the newest first, null all titles, else one category's, the newest first), the search over all
 * titles of the kind, and the title whose sheet is open. It follows the database: a sync that adds
 * titles shows them at once. The listings are the first commit's query (BoundSupplier case 13)
 * under the profile's settings ([limitAges]): a kids profile sees only its allowed groups, and with
 * an age limit a title shows only with a TMDB id and no known age above the limit (or unknown); one
 * whose age is not checked yet shows as age-restricted while the rating filter asks for it.
 * Nothing is listed until the settings are given, so no title shows before they apply.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class VodLibrary(val kind: VodType, private val database: ZennoTiaDatabase, scope: CoroutineScope) {
    private val catalogKind: CatalogKind = if (kind == VodType.MOVIES) CatalogKind.MOVIE else CatalogKind.SERIES
    private val selection = MutableStateFlow<String?>(NEWEST)
    private val query = MutableStateFlow("")
    /** The profile's age limit once [limitAges] gave it; nothing is listed before. */
    private val ageLimit = MutableStateFlow<AgeLimit?>(null)
    private var ratingFilter: TitleFactSyncer? = null

    private val _state = MutableStateFlow(VodState())
    val state: StateFlow<VodState> = _state.asStateFlow()

    private val _items = MutableStateFlow<List<VodItem>>(emptyList())

    /** The titles of the selected listing. */
    val items: StateFlow<List<VodItem>> = _items.asStateFlow()

    private val _opened = MutableStateFlow<VodItem?>(null)

    /** The title whose sheet is open, or null. */
    val opened: StateFlow<VodItem?> = _opened.asStateFlow()

    init {
        scope.launch {
            combine(ageLimit.filterNotNull(), selection) { limit, selected -> limit to selected }.flatMapLatest { (limit, selected) -> catalog(limit, selected) }
                .combine(query) { catalog, text -> catalog to text }.collect { (catalog, text) ->
                val selected = catalog.selected
                val listing = catalog.listing
                val searching = text.trim().length >= 2
                val results = if (searching) catalog.titles.filter { it.name.contains(text.trim(), ignoreCase = true) } else emptyList()
                ratingFilter?.let { filter ->
                    catalog.titles.filter { it.ageRestricted }.forEach { filter.queue.trySend(TitleKey(catalogKind, it.tmdbId)) }
                }
                _items.value = listing
                _state.value = _state.value.copy(
                    categories = catalog.categories,
                    selectedCategoryId = selected,
                    count = listing.size,
                    isLoading = false,
                    searchQuery = text,
                    results = results,
                    total = catalog.titles.size,
                    resultCount = results.size,
                )
            }
        }
    }

    /** Shows the listing [categoryId]: "vod:newest", null for all titles, or a category's id. */
    fun selectCategory(categoryId: String?) {
        selection.value = categoryId
    }

    /** Searches the titles' names for [text]; under two characters the listing shows again. */
    fun search(text: String) {
        query.value = text
    }

    /** Opens the sheet of [item]. */
    fun open(item: VodItem) {
        _opened.value = item
    }

    /** Closes the open sheet. */
    fun close() {
        _opened.value = null
    }

    /**
     * Applies the profile's settings: its age limit ([limit], null for none; [filter] fetches the
     * ages not checked yet), its id and whether it sees every group ([allGroupsAllowed], else only
     * its allowed ones: a kids profile).
     */
    fun limitAges(limit: Int?, filter: TitleFactSyncer?, profileId: Int, allGroupsAllowed: Boolean) {
        ratingFilter = filter
        ageLimit.value = AgeLimit(limit, profileId, allGroupsAllowed)
    }

    /** The name of the category [categoryId], when the source has it. */
    fun categoryName(categoryId: String?): String? = _state.value.categories.firstOrNull { it.id == categoryId }?.name

    private data class AgeLimit(val age: Int?, val profileId: Int, val allGroupsAllowed: Boolean)

    private class Catalog(val categories: List<Category>, val selected: String?, val listing: List<VodItem>, val titles: List<VodItem>)

    /**
     * The categories, the listing [selected] and all titles (the search's), each title listing the
     * first commit's query (BoundSupplier kind 13) under the profile's settings [limit].
     */
    private fun catalog(limit: AgeLimit, selected: String?) = createFlow(database, false, arrayOf("category", "catalog_item", "title_fact", "allowed_group")) { connection ->
        val categories = connection.prepare("SELECT categoryId, name FROM category WHERE kind = ? ORDER BY sortIndex").use { statement ->
            statement.bindText(1, catalogKind.name)
            val rows = ArrayList<Category>()
            while (statement.step()) rows.add(Category(statement.getText(0), statement.getText(1)))
            rows
        }
        val titles = listing(limit, null).rows(connection, limit.age != null)
        val listing = if (selected == null) titles else listing(limit, selected).rows(connection, limit.age != null)
        Catalog(categories, selected, listing, titles)
    }

    private fun listing(limit: AgeLimit, categoryId: String?): CatalogPagingSource {
        val settings = ProfileSettings2(limit.profileId, limit.allGroupsAllowed, limit.age)
        return BoundSupplier(CatalogState(CatalogDao(database), catalogKind, settings), categoryId, 13.toByte()).invoke() as CatalogPagingSource
    }

    companion object {
        /** The listing of the newest titles. */
        const val NEWEST = "vod:newest"

    }
}
