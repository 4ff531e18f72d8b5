package unnamed

/** What a film or series catalog load needs: the account's client, the catalog DAO and the clock. */
class VodCatalogSync(
    val api: XtreamClient,
    val catalogDao: CatalogItemDao,
    val clock: () -> Long = { System.currentTimeMillis() },
)
