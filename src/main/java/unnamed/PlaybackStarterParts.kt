package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.ExoPlayer
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.CoroutineScope

/*
 * The parts PlaybackStarter is given, written from its calls; the player view model that made them is lost, so
 * those nothing constructs are interfaces.
 */

/** The player's log (PlaybackStarter: "play <kind> <id>"). */
interface Logger {
    fun d(message: String, tag: String)
}

/** What is to be played: its kind and id, its address and the headers its host wants, where to resume, and whether adult content is allowed. */
interface WatchRequest {
    val kind: WatchedKind
    val id: Int
    val streamUrl: String
    val headers: Map<String, String>
    val resumeMs: Long
    val includeAdult: Boolean
}

/** The watch history as the player writes it: the session's key and the request played. */
interface HistoryRepo {
    val sessionKey: String

    suspend fun saveWatchHistory(request: WatchRequest)
}

/** The playing session: its key marked, and the lock on what plays, given what to do with the player when it is lost. */
interface SessionSource {
    fun update(key: String, active: Boolean)

    fun attemptLock(scope: CoroutineScope, key: String, onLost: PlayerTask)
}

/** The track choices the request's stream starts with (the preferred audio and subtitles). */
interface TrackPreferences {
    fun resolve(request: WatchRequest, current: TrackSelectionParameters): TrackSelectionParameters
}

/** The settings PlaybackStarter reads before it stops the player: when the stream's access ends. */
interface StreamSettings {
    val expiresAt: Long?
}

/** The host whose requests carry [headers] (PlaybackStarter sets it before the item, clears it for another host). */
data class HostHeaders(val host: String, val headers: Map<String, String>)

/** The headers of the host being played (the player's data source reads them); null when the stream has none. */
object SettingsHolder {
    @Volatile
    @JvmField
    var host: HostHeaders? = null
}

/** The player's media item for a stream's address; when its access ends (expiresAt) is handed over with it, its use lost. */
object MediaItemFactory {
    @JvmStatic
    fun toMediaItem(url: String, expiresAt: Long?): MediaItem = MediaItem.fromUri(url)
}

/** The player task of kind [kind] over [player] (kind 1: what the session lock does with the player when lost; its body is lost). */
class PlayerTask(@JvmField val player: ExoPlayer, @JvmField val kind: Int)
