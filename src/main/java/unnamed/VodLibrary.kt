package unnamed

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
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
 * source's categories of that kind, the titles of the selected listing ("vod:newest" the newest
 * [NEWEST_COUNT] titles, null all titles, else one category's), the search over all titles of the
 * kind, and the title whose sheet is open. It follows the database: a sync that adds titles shows
 * them at once. With the profile's age limit ([limitAges]) it keeps the first commit's rule
 * (BoundSupplier case 13): a title shows only with a TMDB id and no known age above the limit (or
 * unknown), and one whose age is not checked yet shows as age-restricted while the rating filter
 * asks for it. Nothing is listed until the limit is given, so no title shows before it applies.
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
            combine(ageLimit.filterNotNull().flatMapLatest { catalog(it.age) }, selection, query) { catalog, selected, text -> Triple(catalog, selected, text) }.collect { (catalog, selected, text) ->
                val listing = when (selected) {
                    NEWEST -> catalog.titles.sortedByDescending { it.added ?: 0L }.take(NEWEST_COUNT)
                    null -> catalog.titles
                    else -> catalog.titles.filter { it.categoryId == selected }
                }
                val searching = text.trim().length >= 2
                val results = if (searching) catalog.titles.filter { it.name.contains(text.trim(), ignoreCase = true) } else emptyList()
                ratingFilter?.let { filter ->
                    catalog.titles.filter { it.ageRestricted }.forEach { filter.queue.trySend(TitleKey(catalogKind, it.tmdbId)) }
                }
                _items.value = listing
                _state.value = _state.value.copy(
                    categories = catalog.categories,
                    selectedCategoryId = selected,
                    totalCount = listing.size,
                    isLoading = false,
                    query = text,
                    searchResults = results,
                    searchTotalCount = catalog.titles.size,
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

    /** Applies the profile's age limit ([limit], null for none); [filter] fetches the ages not checked yet. */
    fun limitAges(limit: Int?, filter: TitleFactSyncer?) {
        ratingFilter = filter
        ageLimit.value = AgeLimit(limit)
    }

    /** The name of the category [categoryId], when the source has it. */
    fun categoryName(categoryId: String?): String? = _state.value.categories.firstOrNull { it.id == categoryId }?.name

    private class AgeLimit(val age: Int?)

    private class Catalog(val categories: List<Category>, val titles: List<VodItem>)

    private fun catalog(limit: Int?) = createFlow(database, false, arrayOf("category", "catalog_item", "title_fact")) { connection ->
        val categories = connection.prepare("SELECT categoryId, name FROM category WHERE kind = ? ORDER BY sortIndex").use { statement ->
            statement.bindText(1, catalogKind.name)
            val rows = ArrayList<Category>()
            while (statement.step()) rows.add(Category(statement.getText(0), statement.getText(1)))
            rows
        }
        val titles = connection.prepare(
            "SELECT itemId, name, coverUrl, categoryId, rating, containerExtension, addedEpochSeconds, tmdbId, " +
                "EXISTS (SELECT 1 FROM title_fact f WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId) AS ageChecked " +
                "FROM catalog_item WHERE kind = ? AND (NOT ? OR (catalog_item.tmdbId > 0 AND NOT EXISTS (SELECT 1 FROM title_fact f " +
                "WHERE f.kind = catalog_item.kind AND f.tmdbId = catalog_item.tmdbId AND (f.age IS NULL OR f.age > ?)))) ORDER BY sortIndex",
        ).use { statement ->
            statement.bindText(1, catalogKind.name)
            statement.bindLong(2, if (limit != null) 1L else 0L)
            statement.bindLong(3, (limit ?: 0).toLong())
            val rows = ArrayList<VodItem>()
            while (statement.step()) rows.add(statement.readItem(limit != null))
            rows
        }
        Catalog(categories, titles)
    }

    private fun SQLiteStatement.readItem(ageFiltered: Boolean): VodItem = VodItem(
        getLong(0).toInt(),
        getText(1),
        if (isNull(2)) null else getText(2),
        if (isNull(3)) null else getText(3),
        if (isNull(4)) null else getText(4),
        if (isNull(5)) null else getText(5),
        if (isNull(6)) null else getLong(6),
        null,
        if (isNull(7)) 0 else getLong(7).toInt(),
        ageFiltered && getLong(8) == 0L,
    )

    companion object {
        /** The listing of the newest titles. */
        const val NEWEST = "vod:newest"

        /** How many titles the newest listing holds. */
        const val NEWEST_COUNT = 100
    }
}
