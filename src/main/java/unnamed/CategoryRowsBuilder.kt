package unnamed

import kotlin.coroutines.Continuation

/**
 * emitCategoryRows' combine of the categories, the profile's groups and the preferences into a tab's rows;
 * its body is lost.
 */
class CategoryRowsBuilder(
    private val showHidden: Boolean,
    private val query: String,
    private val tab: CatalogTab,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(categories: Any?, groups: Any?, preferences: Any?): Any? =
        throw IllegalStateException("CategoryRowsBuilder is lost")
}
