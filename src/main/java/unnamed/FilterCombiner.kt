package unnamed

/**
 * CatalogViewModel's filter inputs (combined with arity 5): the group chosen, the search typed, the recent
 * channels' ids (TvGuideUtils.createPager) and the source's changes (which only make it read again).
 */
class FilterCombiner(arity: Int, completion: Any?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(groupId: Any?, query: Any?, recent: Any?, changes: Any?): Any? =
        Triple(groupId as String?, query as String, recent as List<*>)
}
