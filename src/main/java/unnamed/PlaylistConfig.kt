package unnamed

/** A stored M3U playlist under SyncCoroutine's name for it. */
typealias PlaylistConfig = PlaylistSource
