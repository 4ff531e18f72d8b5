/*
 * Starts one watch request on an ExoPlayer. It updates the session and applies track preferences
 * to the current parameters. It then replaces the media item with one built from the stream URL
 * and the settings' expiry, seeks, prepares and starts playback. Afterwards it saves watch
 * history.
 */
package unnamed

import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import com.zennotia.core.database.entity.WatchHistoryEntity
import kotlinx.coroutines.CoroutineScope

class PlaybackStarter(
    private val logger: Logger,
    private val watchRequest: WatchRequest,
    private val historyRepo: HistoryRepo,
    private val sessionSource: SessionSource,
    private val player: ExoPlayer,
    private val trackSelector: TrackPreferences,
    private val settings: suspend () -> Any?,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val request = watchRequest
        logger.d("play ${request.kind} ${request.id}", "playback")
        sessionSource.update(historyRepo.sessionKey, false)
        // The resolved parameters replace the player's current ones, so earlier choices are passed
        // in as input.
        player.trackSelectionParameters = trackSelector.resolve(request, player.trackSelectionParameters)
        val expiresAt = (settings() as StreamSettings).expiresAt
        player.stop()
        val baseHost = Uri.parse(request.streamUrl).host
        // Headers are kept only when the URL has a host and the request carries headers. Otherwise
        // the shared holder is cleared, so an earlier request's headers do not carry over.
        SettingsHolder.host = if (baseHost != null && request.headers.isNotEmpty()) HostHeaders(baseHost, request.headers) else null
        player.setMediaItem(MediaItemFactory.toMediaItem(request.streamUrl, expiresAt))
        // A resume point of 0 or less starts from the beginning.
        if (request.resumeMs > 0L) player.seekTo(request.resumeMs)
        player.prepare()
        player.setPlayWhenReady(true)
        historyRepo.saveWatchHistory(request)
        // Only requests without adult content call attemptLock, keyed by kind and id.
        if (!request.includeAdult) {
            val key = WatchHistoryEntity.keyOf(request.kind, request.id)
            sessionSource.attemptLock(scope, key, PlayerTask(player, 1))
        }
    }
}
