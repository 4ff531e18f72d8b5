package unnamed

/** A search result's card (WatchlistRefresher's catalogue search), with its watch progress. Nothing in the build makes one. */
interface CatalogCard {
    fun copy(watchProgress: Float?): CatalogCard
}

/** The card of [item] in [cardStyle]; the first commit's body is lost. */
fun toCatalogCard(item: CatalogItem, cardStyle: Any?): CatalogCard =
    throw IllegalStateException("toCatalogCard: the first commit's body is lost")
