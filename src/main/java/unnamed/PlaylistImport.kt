package unnamed

import com.zennotia.core.database.ZennoTiaDatabase
import java.io.InputStream
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient

/**
 * The channel step of a playlist source's sync: downloads [playlist] with [client] and imports it
 * into [database]. The guide address is the source's own, else the one the playlist header names.
 */
class PlaylistImport(
    val database: ZennoTiaDatabase,
    val client: OkHttpClient,
    val playlist: PlaylistSource,
    val owner: Any?,
    val completion: Continuation<*>?,
) {
    var guideUrl: String? = playlist.guideUrl
        private set

    suspend operator fun invoke(): SyncOutcome {
        val loader = PlaylistLoader(database, Supplier { open(client, playlist.playlistUrl) })
        val outcome = PlaylistImportCoroutine(loader)()
        if (guideUrl == null) guideUrl = loader.header?.epgUrls?.firstOrNull()
        return outcome
    }

    companion object {
        /** A GET of [address] (PageRequest.openPlaylist); an address that is not http(s) or a failed answer throws an IOException. */
        @JvmStatic
        fun open(client: OkHttpClient, address: String): InputStream = PageRequest(client).openPlaylist(address)!!
    }
}
