package unnamed

import androidx.paging.PagingConfig

/** A media library's titles as emitLibraryPages pages them (MediaLibraryViewModel.repository); nothing makes one. */
interface LibraryRepository {
    companion object {
        /** The library's page size (emitLibraryPages' Pager): lost, throws when read. */
        val pagingConfig: PagingConfig
            get() = throw IllegalStateException("LibraryRepository.pagingConfig: the first commit's page size is lost")
    }
}

/** The library emitLibraryPages pages through: which of the view model's repositories it was is lost (throws). */
val MediaLibraryViewModel.repository: LibraryRepository
    get() = throw IllegalStateException("MediaLibraryViewModel.repository: lost")
