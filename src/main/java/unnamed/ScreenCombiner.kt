package unnamed

/** CatalogViewModel's rows inputs: the listing (categories) and the favourites' names; the source's changes only make it read again. */
class ScreenCombiner(arity: Int, completion: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(listing: Any?, favouriteNames: Any?, changes: Any?): Any? = listing to favouriteNames
}
