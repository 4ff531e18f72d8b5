package unnamed

/** CatalogViewModel's pairing of the listing (categories) with the favourite channels. */
object CategoriesCombiner : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(listing: Any?, favourites: Any?): Any? = listing to favourites
}
