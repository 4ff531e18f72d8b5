package unnamed

import java.io.InputStream
import okhttp3.HttpUrl

// App members of PageRequest.kt moved unchanged (see the README's "Left out"): the paged title loader,
// which waits on its PageLoader chain, and the playlist download, whose failures go through
// Failures.raise (defined nowhere) while the import catches IOException; PlaylistImport.open stands in for it.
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

    fun openPlaylist(address: String): InputStream? {
        val trimmed = address.trim()
        var url: ParsedUrl? = null
        try {
            val urlBuilder = HttpUrl.Builder()
            // The address is trimmed first, so surrounding whitespace does not make it fail to
            // parse.
            urlBuilder.parse(null, trimmed)
            url = urlBuilder.build()
        } catch (e: IllegalArgumentException) {
            // Not a valid URL; handled below.
        }
        if (url != null) {
            val client = value as HttpClient
            val requestBuilder = RequestBuilder(14)
            requestBuilder.url = url
            val request = HttpRequest(requestBuilder)
            val response = HttpCall(client, request).execute()
            var body = response.body
            // A missing body and a non-success status are handled the same way: the response is
            // closed and the failure is raised with the HTTP code.
            if (body == null || !response.successful) {
                body = null
            }
            if (body != null) {
                // The response is not closed on this path; the returned stream is the only handle
                // to it.
                return body.source().inputStream()
            }
            response.close()
            Failures.raise("Playlist request failed with HTTP " + response.code)
            return null
        }
        Failures.raise("Not a playlist address")
        return null
    }
}
