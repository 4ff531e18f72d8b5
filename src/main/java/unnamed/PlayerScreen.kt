package unnamed

import android.text.format.DateUtils
import android.view.SurfaceView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.zennotia.R
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The player screen, `PlayerScreenKt.PlayerScreen`, which the first commit calls
 * (LiveTvScreenKt.ProgrammeRow) and no file defines; written from that call. It plays [item]'s
 * stream full-screen in an ExoPlayer on a surface, with the caller's [header] (the channel and its
 * programme) and the first commit's channel header and information (PlaybackOverlay2.showChannelHeader,
 * showHealthInfo: the channel's name, the title and the line under it, the live mark; for a live
 * item the title is the programme on air and the channel's name is the item's argument 9), back
 * (`playback_back`, the back key too: [onClose]) and play/pause
 * (`playback_play_pause`, the first commit's icon button PlaybackOverlay2.showIconButton), the player's state kept by the first commit's PlayerListener
 * (ComposeHelpers.updatePlaybackState). The channel keys zap: up to [next], down to [previous] (the keys the
 * help names, "Channel up / down"). The first commit's notice (PlaybackComponents.showPlaybackNotice)
 * says "Buffering…" while the stream loads; when it can't be played, its error content
 * (showPlaybackErrorContent) tells why, with "Try again" (the player
 * prepares the stream again) and the way back ([onClose]). Under the header the first commit's controls
 * (PlaybackOverlay2.showControls over PlayerControls: the information, the seek bar, which seeks a stream that can
 * seek and isn't live, the skip buttons, play/pause, the next episode, cast, the sleep timer, which pauses playback
 * when it runs out, and the zoom, Fit keeping the video's shape). A film or an episode starts from the item's resume position, and where it stopped is
 * stored in the watch history every ten seconds and when the screen is left (the first commit's
 * Debouncer: nothing for a live stream, whose length is unknown). For an episode, [next] is the next
 * episode, offered by the controls' next-episode button (PlaybackNextUp.showNextEpisodeButton) and, over the stream's last
 * ten seconds, by the next-up card (PlaybackNextUp.showNextUpCard; [extra] is its title), which counts them down and plays it. The information's
 * statistics line (playback_health) is read from the first commit's PlaybackStatsListener, registered on the player, and
 * worded by the first commit's PlayerOverlay, which also makes the notice's state: while the device has no network
 * (ConnectivityCallback), the notice says so.
 *
 * The route's other arguments (resume, forward, zap overlay, action and state slots, start and
 * clear of an override) belong to the first commit's controls still in pending
 * (PlaybackOverlay2Pending, PlaybackUiHelpers); the two slots are shown, the
 * rest waits for them.
 */
@Composable
fun PlayerScreen(
    item: PlaybackItem,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    previous: (() -> Unit)?,
    next: (() -> Unit)?,
    header: (@Composable () -> Unit)?,
    onResume: (() -> Unit)?,
    forward: ((Any?) -> Unit)?,
    overlay: Any?,
    actions: (@Composable () -> Unit)?,
    onStart: (() -> Unit)?,
    clearOverride: (() -> Unit)?,
    stateSlot: (@Composable () -> Unit)?,
    extra: Any? = null,
) {
    val context = LocalContext.current
    val player = remember(item.url) { ExoPlayer.Builder(context).build() }
    var failure by remember(item.url) { mutableStateOf<Result?>(null) }
    // The first commit's listener keeps the state and hands errors on.
    val uiState = remember(item.url) { mutableStateOf(PlaybackUiState(true, false, 0L, null)) }
    val errorReporter = remember(item.url) { mutableStateOf<(PlaybackException) -> Unit>({ failure = failureOf(it) }) }
    val playing = uiState.value.isPlaying
    // Where the stream is, read from the player each half second for the seek bar.
    var position by remember(item.url) { mutableStateOf(StreamPosition(0L, null, false)) }
    // The first commit's statistics counters (NetworkStats, kept by the PlaybackStatsListener ToggleAction 3 registers)
    // and the line read from them.
    val stats = remember(item.url) { NetworkStats() }
    var health by remember(item.url) { mutableStateOf(StreamHealth(0, 0L, 0, 0L, null, null)) }
    // The sleep timer (the controls' button steps it through its lengths): when it runs out, playback pauses.
    val sleep = remember(item.url) { SleepCountdown() }
    // The picture's zoom (the controls' zoom button) and the video's shape it keeps in Fit.
    val zoom = remember(item.url) { ZoomController() }
    var videoRatio by remember(item.url) { mutableStateOf(0f) }
    // The stream's audio and subtitle tracks, as the player offers them (the controls' track lists).
    var tracks by remember(item.url) { mutableStateOf(TrackGroups(emptyList(), emptyList())) }
    // The video heights the stream offers and the cap the player's track selection puts on them (the controls' quality menu).
    var quality by remember(item.url) { mutableStateOf(QualityMenu(emptyList<Any?>(), emptyList<Any?>(), null)) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onTracksChanged(current: Tracks) {
                tracks = trackGroupsOf(current)
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    LaunchedEffect(player) {
        while (true) {
            position = StreamPosition(player.currentPosition, player.duration.takeIf { it != C.TIME_UNSET && it > 0 }, player.isCurrentMediaItemSeekable)
            health = healthOf(stats, player)
            videoRatio = player.videoSize.let { if (it.width > 0 && it.height > 0) it.width * it.pixelWidthHeightRatio / it.height else 0f }
            if (sleep.tick()) player.pause()
            quality = qualityOf(player)
            delay(500)
        }
    }
    // Where the stream stopped goes to the watch history as it plays and when it is left (the first commit's Debouncer).
    val history: WatchHistoryRepository3 = viewModel()
    val saver = remember(item.url) { Debouncer(history) }
    LaunchedEffect(player) {
        saver.start(this, WatchHistoryEntity.keyOf(item.kind, item.contentId)) { player.currentPosition to player.duration }
    }
    // A channel played is recorded in the watch history (the recent chip lists it); on the repository's scope, so
    // leaving the player at once does not cancel the write.
    LaunchedEffect(item.url) {
        if (item.kind == WatchedKind.LIVE && item.live) {
            history.scope.launch { history.updateWatchHistory(WatchItem(WatchedKind.LIVE, item.contentId, item.programmeTitle ?: item.title.orEmpty())) }
        }
    }
    DisposableEffect(player) {
        val listener = PlayerListener(player, uiState, errorReporter)
        player.addListener(listener)
        player.setMediaItem(MediaItem.fromUri(item.url))
        // A positive resume point is sought before the stream is prepared (as the first commit's PlaybackStarter does).
        if (item.position > 0L) player.seekTo(item.position)
        player.prepare()
        player.playWhenReady = true
        onDispose {
            saver.stop(history.scope, player.playbackState == Player.STATE_ENDED)
            player.removeListener(listener)
            player.release()
        }
    }
    // The statistics listener, on the player and its analytics alike (the first commit's ToggleAction 3), goes by
    // CleanupTask kind 4 before the player is released.
    DisposableEffect(player) { ToggleAction(player, stats, 3).invoke(this) as DisposableEffectResult }
    // The device's network (the first commit's ToggleAction 21: a ConnectivityCallback on the main thread, unregistered
    // by CleanupTask kind 9): the overlay says when it is lost.
    val onlineState = remember { mutableStateOf(true) }
    val online by onlineState
    DisposableEffect(context) { ToggleAction(context, onlineState, 21).invoke(this) as DisposableEffectResult }
    BackHandler(onBack = onClose)
    val focus = remember { FocusRequester() }
    LaunchedEffect(focus) { focus.requestFocus() }
    Box(
        modifier.fillMaxSize().background(Color.Black).testTag("playback")
            .onPreviewKeyEvent { event ->
                val zap = when (event.key) {
                    Key.ChannelUp -> next
                    Key.ChannelDown -> previous
                    else -> null
                }
                if (zap != null && event.type == KeyEventType.KeyDown) zap()
                zap != null
            }
            .focusRequester(focus).focusable(),
    ) {
        val step = remember(player) { { millis: Long -> player.seekTo(player.currentPosition + millis) } }
        val session = remember { object : SessionHolder() { override fun start() {} } }
        // The first commit's overlay (PlayerOverlay) makes the player's state: the connection's notice (no network, the
        // stream's failure) and the statistics line's wording; its screen (PlaybackComponents.showPlaybackScreen) draws
        // its body's surface, on it this content (the picture, the gestures, the header and the controls) with the state,
        // then the notice (the error content when the stream fails, else "Buffering…" while it loads).
        val status = failure?.let { Failure(it) } ?: if (uiState.value.isLoading) Buffering(uiState.value.position > 0) else PlayingState
        val controlsContent: @Composable (UiState) -> Unit = { overlay ->
        val picture = if (zoom.current() == t56.Fit && videoRatio > 0f) Modifier.align(Alignment.Center).aspectRatio(videoRatio) else Modifier.fillMaxSize()
        AndroidView({ SurfaceView(it).also { surface -> player.setVideoSurfaceView(surface) } }, picture)
        // The first commit's gestures (PlaybackComponents.showPlaybackGestures): a double tap on the left half steps back ten
        // seconds, on the right half forward, where the stream can seek and isn't live; a vertical drag sets the volume, a
        // horizontal one the brightness (not on a TV). The controls here don't hide: their session does nothing.
        PlaybackComponents.showPlaybackGestures(true, if (playing) PlayingState else PlaybackStateIdle, session,
            step.takeIf { position.seekable && !item.live }, rememberDeviceControls(failure != null), Composer.of(currentComposer), 0)
        val health = overlay.statsText
        val length = position.durationMs
        // No description badge: the live list's item carries its channel's group id as argument 10 (the first commit matches
        // it against the groups' ids), which in a badge read as the channel's number.
        overlay.controls = PlayerState(item.title ?: "", item.subtitle, item.programmeTitle, null, null, health, item.live,
            length?.let { position.positionMs.toFloat() / it }, position.seekable, DateUtils.formatElapsedTime(position.positionMs / 1000), length,
            playbackState = if (playing) PlaybackStatus.PLAYING else null, tracks = tracks, quality = quality)
        // The first commit's controls: information, seek bar, skip buttons, play/pause, the next episode (an
        // episode's next), cast, the sleep timer and the zoom.
        val controls = remember(player, next, item.kind) {
            PlayerControls(
                SeekControls({ fraction -> player.seekTo((fraction * player.duration).toLong()) }, { step -> player.seekTo(player.currentPosition + step) }, false),
                { player.playWhenReady = !player.playWhenReady }, next.takeIf { item.kind == WatchedKind.EPISODE }, null, TrackSelection(item,
                    // A quality chosen in the quality menu caps the video's height (null: no cap).
                    onHeightSelected = { height -> PlayerUtils.setMaxVideoHeight(player, height as Int?).also { quality = qualityOf(player) } }),
                sleep::next, zoom, null,
                // A track chosen in a list: the player plays it in place of its type's other tracks.
                { choice -> (choice as? TrackItem)?.let { choose(player, it.override) } },
            )
        }
        Column(Modifier.align(Alignment.TopStart).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            header?.invoke()
            stateSlot?.invoke()
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.playback_back), Modifier.testTag("playback_back").clickable(onClick = onClose).padding(8.dp),
                    color = Color.White, style = MaterialTheme.typography.labelLarge)
                actions?.invoke()
            }
        }
        // The first commit's header and controls (PlaybackComponents.showPlaybackState: the channel header at the top,
        // the controls at the bottom), which the error content replaces when the stream fails.
        PlaybackComponents.showPlaybackState(overlay, controls, sleep.left?.let { wx0(it) }, session, Composer.of(currentComposer), 0)
        }
        val retry = remember(player) { RetryController { failure = null; player.prepare() } }
        val connection = SelectionHandle(retry, failure?.let { ExpandableInfo(it) } ?: if (online) StatusConnected else StatusOffline, online)
        val stream = EventBuilder(LocalStream(null, 0L, null, null), health, QualityControls(null, null, null), x4(null, null, null, null), null, null)
        val kind = when (item.kind) { WatchedKind.LIVE -> MediaKind.LIVE; WatchedKind.EPISODE -> MediaKind.SERIES; else -> MediaKind.MOVIE }
        // The item doesn't resume through the overlay (no primary action): the player seeks to its resume point itself.
        val owner = SerializerOwner(false, null)
        // The first commit's next-up card (PlaybackNextUp.showNextUpCard, drawn by the screen's body): an episode with a next
        // one shows it over the stream's last seconds, counting them down; at 0, or by its Play, the next episode ([extra]
        // its title) starts.
        val left = position.durationMs?.let { (it - position.positionMs) / 1000 }
        val nextUp = remember(item.url, left != null && left <= NEXT_UP_SECONDS) {
            if (next != null && item.kind == WatchedKind.EPISODE && left != null && left <= NEXT_UP_SECONDS) CryptoHolder(extra as? String ?: "", left.toInt(), 0, next) else null
        }
        // The state's channel name (over the portrait player's title) is the header's: the item's programmeTitle.
        PlayerOverlay(ItemGroup(owner, connection, stream),
            UiState(item.title ?: "", item.subtitle, status, kind, null, item.live, item.programmeTitle, null, null, false, null, null, null, null, null, null, null, null, null, null),
            PlayerSnapshot(status, player.currentTracks), player, owner, history, null, TaggedHolder(null, 0), null, null, null,
            TypedHolder(nextUp, null), session, Modifier.align(Alignment.Center), onClose, null, null, null, null, null,
            controlsContent as androidx.compose.runtime.internal.ComposableLambda, null).invoke(Composer.of(currentComposer), 1)
    }
}

/** The seconds before an episode's end from which the next-up card counts down to the next one. */
private const val NEXT_UP_SECONDS = 10L

/** What the error content says of a player error: no connection, a server too slow, a refusal (its HTTP status), else a stream that can't be played. */
/** The tracks the player offers: each supported audio track (audio1, audio2...), each supported text track (subtitles1...). */
private fun trackGroupsOf(current: Tracks): TrackGroups {
    fun items(type: Int, kind: String) = current.groups.filter { it.type == type }.flatMap { group ->
        (0 until group.length).filter { group.isTrackSupported(it) }.map { group to it }
    }.mapIndexed { n, (group, index) ->
        val format = group.getTrackFormat(index)
        val label = format.label ?: format.language?.let { Locale.forLanguageTag(it).displayLanguage }?.takeIf { it.isNotEmpty() } ?: "${n + 1}"
        TrackItem("$kind${n + 1}", label, group.isTrackSelected(index), TrackSelectionOverride(group.mediaTrackGroup, index))
    }
    return TrackGroups(items(C.TRACK_TYPE_AUDIO, "audio"), items(C.TRACK_TYPE_TEXT, "subtitles"))
}

/** The heights of the stream's video tracks, highest first, and the cap on the video's height in the player's track selection. */
private fun qualityOf(player: Player): QualityMenu {
    val video = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
    val heights = video.flatMap { group -> (0 until group.length).map { group.getTrackFormat(it).height } }.filter { it > 0 }.distinct().sortedDescending()
    return QualityMenu(emptyList<Any?>(), heights, player.trackSelectionParameters.maxVideoHeight.takeIf { it != Int.MAX_VALUE })
}

/** Plays [override]'s track in place of the others of its type (a text type turned on if it was off). */
private fun choose(player: Player, override: TrackSelectionOverride) {
    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
        .setOverrideForType(override).setTrackTypeDisabled(override.type, false).build()
}

private fun failureOf(error: PlaybackException): Result {
    val status = (error.cause as? androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException)?.responseCode
    return when {
        status == 401 || status == 403 -> Refused(status)
        error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> Timeout()
        error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> Offline
        else -> Failed()
    }
}

/** The player's description badge (ChannelBadge). */
@Composable
fun playerBadge(text: String, modifier: Modifier) {
    Text(text, modifier.background(Color(0x33FFFFFF), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color.White, style = MaterialTheme.typography.labelMedium)
}

/** The live mark (LiveIndicator): [label] in [color]. */
@Composable
fun playerLiveMark(label: String, color: Long, modifier: Modifier) {
    Text(label, modifier, color = Color(color.toULong()), style = MaterialTheme.typography.labelLarge)
}

/**
 * The stream's health (StreamHealth) from the statistics counters: the stalls and their length, the buffer ahead,
 * the last bandwidth estimate and the stream's own bit rate (media bits over the media time they cover). Recoveries
 * are counted by the connection watcher, which no file defines: none here.
 */
private fun healthOf(stats: NetworkStats, player: Player) = StreamHealth(stats.stallCount, stats.totalStallMs, 0, player.totalBufferedDuration,
    stats.bandwidthEstimate, if (stats.loadedMediaMs > 0) stats.loadedBits * 1000 / stats.loadedMediaMs else null)

/**
 * The player's sleep timer (the lost player view model's): [next] steps it through 15, 30, 60 and 90 minutes and off,
 * [left] is the time left, [tick] says once when it has run out.
 */
private class SleepCountdown {
    private val lengths = listOf(15L, 30L, 60L, 90L).map { it * 60_000L }
    private var step by mutableStateOf(-1)
    private var endsAt = 0L
    var left by mutableStateOf<Long?>(null)
        private set

    fun next() {
        step = if (step + 1 < lengths.size) step + 1 else -1
        endsAt = if (step >= 0) android.os.SystemClock.elapsedRealtime() + lengths[step] else 0L
        left = if (step >= 0) lengths[step] else null
    }

    fun tick(): Boolean {
        if (step < 0) return false
        val remaining = endsAt - android.os.SystemClock.elapsedRealtime()
        if (remaining > 0) {
            left = remaining
            return false
        }
        step = -1
        left = null
        return true
    }
}

/**
 * The player's device controls as the first commit's screen builds them (PlaybackComponents.showPlaybackScreen, which
 * keeps its own for its body's lost rows; this content can't be handed them): on a device
 * other than a TV, while the stream hasn't failed, with an activity and its audio service, the music stream's volume
 * (ServiceHolder 19) and the window's brightness (BrightnessController2), which the window gives back to the system's
 * setting when the player goes.
 */
@Composable
private fun rememberDeviceControls(failed: Boolean): LayoutHolder? {
    val activity = LocalContext.current as? android.app.Activity
    if ((ThemeHolder.themeValue.current as ConfigValue).isTv() || failed || activity == null) return null
    val audio = remember(activity) { activity.getSystemService(android.media.AudioManager::class.java) } ?: return null
    val window = remember(activity) { BrightnessController(activity) }
    DisposableEffect(window) { onDispose { window.setScreenBrightness(null) } }
    return remember(audio, window) { LayoutHolder(ServiceHolder(AudioManagerWrapper(audio), 19.toByte()), BrightnessController2(window)) }
}

/** The player's position, the stream's length when known, and whether it can seek. */
private class StreamPosition(val positionMs: Long, val durationMs: Long?, val seekable: Boolean)

/** The player's icon button (PlaybackOverlay2.showIconButton, through gj4.a): a button of [shape] with [padding] around [content]. */
@Composable
fun playerButton(onClick: () -> Unit, modifier: Modifier, padding: PaddingValues, shape: Shape, content: @Composable RowScope.() -> Unit) {
    Button(onClick, modifier, shape = shape, contentPadding = padding, content = content)
}

/**
 * The icon button's content (IconButtonContent): the icon, the label and the line under it: the subtitle, else the
 * button's value (showIconButton's sixth argument: the sleep timer's time left or "Off", the zoom), which also
 * describes it.
 */
@Composable
fun playerButtonContent(icon: ImageVector?, subtitle: String?, label: String, accessibilityLabel: String?) {
    if (icon != null) vectorIcon(icon, Modifier.padding(end = 8.dp).size(icon.defaultWidth, icon.defaultHeight))
    Column(
        if (accessibilityLabel != null) Modifier.semantics { contentDescription = accessibilityLabel } else Modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(label, style = MaterialTheme.typography.labelLarge)
        (subtitle ?: accessibilityLabel)?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
    }
}

/**
 * Draws [icon]'s paths straight on a canvas, filled in white. (Icon draws a vector through a cached bitmap, which
 * Robolectric's graphics can't make: a drawn screen failed.)
 */
@Composable
private fun vectorIcon(icon: ImageVector, modifier: Modifier) {
    val paths = remember(icon) { icon.root.filterIsInstance<androidx.compose.ui.graphics.vector.VectorPath>().map { androidx.compose.ui.graphics.vector.PathParser().addPathNodes(it.pathData).toPath() } }
    androidx.compose.foundation.Canvas(modifier) {
        scale(size.width / icon.viewportWidth, size.height / icon.viewportHeight, pivot = androidx.compose.ui.geometry.Offset.Zero) {
            paths.forEach { drawPath(it, Color.White) }
        }
    }
}
