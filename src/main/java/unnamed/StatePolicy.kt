package unnamed

/** CatalogViewModel.DEFAULT_TIMEOUTS, which the catalog factories (ResumableTask kinds 3 and 4) read and hand on to nothing: the four values as given. */
class StatePolicy(@JvmField vararg val values: Int)
