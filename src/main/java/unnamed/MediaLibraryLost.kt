package unnamed

/*
 * SyncCoroutine kind 6's MediaLibraryViewModel is the first commit's other all/favourites library under that name:
 * its public source (a MediaRepository), its mode (0 all, 1 favourites) and its mapper are lost; the build's
 * MediaLibraryViewModel keeps a private watch-history Client under the name source. They throw when read.
 */

/** The library's source: lost. */
val MediaLibraryViewModel.source: MediaRepository
    get() = throw IllegalStateException("MediaLibraryViewModel.source (SyncCoroutine kind 6): the first commit's value is lost")

/** Which items the library loads (ordinal 0 all, 1 favourites): lost. */
val MediaLibraryViewModel.mode: Enum<*>
    get() = throw IllegalStateException("MediaLibraryViewModel.mode (SyncCoroutine kind 6): the first commit's value is lost")

/** How the library maps its loaded items: lost. */
val MediaLibraryViewModel.mapper: MediaMapper
    get() = throw IllegalStateException("MediaLibraryViewModel.mapper (SyncCoroutine kind 6): the first commit's value is lost")
