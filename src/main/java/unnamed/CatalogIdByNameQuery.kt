package unnamed

/**
 * The item id of a title of a kind by its name, as CatalogFavouriteStore.resolveItemId runs it: SwitchLambda kind 5
 * (the same query, its arguments in slot order: the DAO, the kind, the name).
 */
typealias CatalogIdByNameQuery = SwitchLambda
