package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import java.io.InputStream
import java.util.function.Supplier

/** What one playlist import reads from and writes to: the download, the parser and the source's tables. */
class PlaylistLoader(
    val database: ZennoTiaDatabase,
    val downloader: Supplier<InputStream>,
    val tokenSupply: Supplier<Long> = Supplier { System.currentTimeMillis() },
) {
    val parser = LineStreamParser()
    val guideLinkQueries = GuideLinkQueries(database)
    val storesSource: CatalogSyncer = database.categoryDao()

    /** The guide addresses named by the playlist's own header, if it has one. */
    var header: PlaylistHeader? = null
        private set

    fun reportProgress(header: PlaylistHeader) {
        this.header = header
    }
}
