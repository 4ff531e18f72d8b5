package unnamed

/** The library state SyncCoroutine kind 6 publishes its mapped [items] in (its other values are lost). */
data class MediaLibraryState(val items: List<Any?>)
