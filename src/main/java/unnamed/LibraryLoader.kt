package unnamed

import androidx.room.coroutines.createFlow
import com.zennotia.core.database.entity.CatalogKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn

/**
 * MediaLibraryViewModel's loader (its call names NavEntryHelper, another class of the first commit,
 * pending/NavEntryHelper.kt): the categories of [kind] ([load] follows them into [categories]) and
 * the counts of a listing ([counts]) in the catalog of [pagingState] under its profile's settings.
 */
class LibraryLoader(
    val kind: VodType,
    val source: Client,
    val pagingState: ServiceRegistry,
    val pageSize: Int,
    val preferences: LoginPreferences,
) {
    private val catalogKind: CatalogKind = kind.toCatalogKind()
    private val _categories = MutableStateFlow<List<Category>>(emptyList())

    /** The source's categories of the kind, in the source's order, as [load] last read them. */
    val categories: StateFlow<List<Category>> = _categories.asStateFlow()

    /** Follows the category table: a sync that adds categories shows them at once. */
    suspend fun load() {
        val database = pagingState.tertiary!!.database
        createFlow(database, false, arrayOf("category")) { connection ->
            connection.prepare("SELECT categoryId, name FROM category WHERE kind = ? ORDER BY sortIndex").use { statement ->
                statement.bindText(1, catalogKind.name)
                val rows = ArrayList<Category>()
                while (statement.step()) rows.add(Category(statement.getText(0), statement.getText(1)))
                rows
            }
        }.flowOn(preferences.default).collect { _categories.value = it }
    }

    /**
     * The titles of the kind the profile sees (total) and of the listing [categoryId] ("vod:newest"
     * and null list them all).
     */
    suspend fun counts(categoryId: String?): Pair<Int, Int> {
        val dao = pagingState.tertiary!!.database.catalogItemDao()
        val settings = pagingState.secondary!!.settings()
        val ageFiltered = settings.isAgeFilterEnabled()
        val total = dao.countMatching(catalogKind, "%", settings.allGroupsAllowed, settings.profileId, ageFiltered, settings.getMaxAge())
        val count = if (categoryId == null || categoryId == NEWEST) {
            total
        } else {
            dao.countInCategory(catalogKind, categoryId, settings.allGroupsAllowed, settings.profileId, ageFiltered, settings.getMaxAge())
        }
        return total to count
    }
}

/** The listing of the newest titles (VodState's first selection). */
private const val NEWEST = "vod:newest"
