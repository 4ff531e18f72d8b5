package unnamed

/**
 * CatalogViewModel's list states (combined with arity 6): the channel played, the error, the search typed;
 * isEnabled (which nothing in the view model sets) and the recent channels (the listing's already) are not read.
 */
object FilterStateCombiner : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(playing: Any?, error: Any?, enabled: Any?, query: Any?, recent: Any?): Any? =
        CatalogFilter(playing as Int?, error as LiveTvSettings?, query as String)
}
