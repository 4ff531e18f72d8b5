package unnamed

import androidx.paging.PagingSource

/**
 * The first commit's pager source of the library titles matching [query] (emitLibraryPages, kind 13). Its body is
 * lost: it throws if a pager asks it for a source.
 */
class LibraryPagingSourceFactory(val repository: LibraryRepository, val query: String, val kind: Int) :
    () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> =
        throw IllegalStateException("LibraryPagingSourceFactory: the first commit's library pages ($kind) are lost")
}
