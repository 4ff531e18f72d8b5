package unnamed

// App members of PageRequest.kt moved unchanged (see the README's "Left out"): the paged title loader,
// which waits on its PageLoader chain (the playlist download is in the build's PageRequest).
open class PageRequestPending(@JvmField var value: Any?, @JvmField val kind: Byte) {

    constructor(source: PageSource) : this(
        PageLoader(PageSourceAdapter(6, null, source), PagingDefaults.instance),
        0
    )

    suspend fun load(page: Int): PageContent {
        val result = (value as PageLoader).fetch(page)
        // A result that is not a LoadResult, or one with null data, yields an empty PageContent.
        val loaded = result as? LoadResult
        if (loaded != null) {
            val content = loaded.data as PageContent?
            if (content != null) {
                return content
            }
        }
        return PageContent()
    }
}
