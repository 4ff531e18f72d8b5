package unnamed

/** CatalogViewModel's favourites input: the favourites' names, read again when the source changes. */
object FavouritesCombiner : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(changes: Any?, favouriteNames: Any?): Any? = favouriteNames
}
