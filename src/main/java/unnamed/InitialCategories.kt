package unnamed

/** CatalogViewModel.categories before the channels of the group chosen were first read (the list loads). */
object InitialCategories
