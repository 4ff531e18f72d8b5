package unnamed

/** What CoroutineBody kind 3's loader gives for a key (null: nothing). */
interface LoadedItem
