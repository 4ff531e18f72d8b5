package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennotia.R
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.WatchedKind
import com.zennotia.feature.live.ChannelRow
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The TV section's route while the first commit's LiveTvRoute (LiveTvScreenKt) waits in pending: the first
 * commit's live search screen (LiveSearchUi.LiveSearchScreen) over the live view model's selection and rows
 * (a search narrows them to its hits); a row plays its channel in the player, its details button opens
 * its programmes over the screen. A channel played is recorded in the watch history
 * (WatchHistoryRepository3.updateWatchHistory), which the recent chip lists.
 */
@Composable
fun liveTvSection(viewModel: LiveTvViewModel = viewModel()) {
    val watched: WatchHistoryRepository3 = viewModel()
    val selection by viewModel.selection.collectAsState()
    val screenConfig by viewModel.screenConfig.collectAsState()
    val opened by viewModel.openedChannel.collectAsState()
    val programmes by viewModel.programmes.collectAsState()
    val playing by viewModel.playing.collectAsState()
    val playingChannel by viewModel.playingChannel.collectAsState()
    // Leaving the section ends playback, so the player is not open again on coming back.
    DisposableEffect(viewModel) { onDispose { viewModel.stop() } }
    val address = playing
    val channel = playingChannel
    LaunchedEffect(channel) {
        // On the repository's scope, so closing the player at once does not cancel the write.
        if (channel != null) watched.scope.launch { watched.updateWatchHistory(WatchItem(WatchedKind.LIVE, channel.streamId, channel.name)) }
    }
    if (address != null && channel != null) {
        livePlayer(viewModel, channel, address, programmes)
        return
    }
    val rows by viewModel.rows.collectAsState()
    val shown = rows.orEmpty()
    Box(Modifier.testTag("live_section")) {
        // The first commit's live search screen (LiveSearchUi.LiveSearchScreen): upright its portrait content, else its
        // live screen (search bar, header, channel grid beside the active channel's panel; on a TV the group dialog), the
        // message card or the loading progress. A row plays its channel; its details button opens its programmes. What
        // the route hands it besides (the active channel, the sync progress, a programme's click, the search's result
        // click, the view switch, the panel) comes with the route.
        LiveSearchUi.LiveSearchScreen(
            selection, { id: Any? -> viewModel.selectCategory(id as String?) }, { text: Any? -> viewModel.onSearchQueryChanged(text as String) },
            { row: Any? -> viewModel.play((row as ChannelRow).channel) }, { row: Any? -> viewModel.toggleFavourite((row as ChannelRow).channel) },
            { viewModel.refresh() }, Modifier, screenConfig, null, { _: Any? -> }, { row: Any? -> viewModel.openChannel((row as ChannelRow).channel) },
            null, null, ItemsHolder(shown.size) { shown[it] }, null, null, null, Composer.of(currentComposer), 0, 0,
        )
        opened?.let { channel ->
            channelDetails(channel, programmes, viewModel.playbackSync.current().zone, { viewModel.play(channel) }) {
                viewModel.openChannel(null)
            }
        }
    }
}

private val programmeTime: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/**
 * The player: the first commit's player screen on [channel]'s live stream at [address], titled by
 * its programme on air (the first of [programmes] once they are the channel's) with its times, else
 * by the channel's name; the channel keys zap to the list's neighbours, back closes it.
 */
@Composable
private fun livePlayer(viewModel: LiveTvViewModel, channel: ChannelEntity, address: String, programmes: List<ProgrammeEntity>) {
    val clock = viewModel.playbackSync.current()
    val guideId = channel.matchedEpgChannelId ?: channel.epgChannelId
    val onAir = programmes.firstOrNull()?.takeIf { it.epgChannelId == guideId && it.startUtcMillis <= System.currentTimeMillis() + clock.offset }
    val zone = clock.zone
    val times = onAir?.let {
        Instant.ofEpochMilli(it.startUtcMillis).atZone(zone).format(programmeTime) + " – " +
            Instant.ofEpochMilli(it.endUtcMillis).atZone(zone).format(programmeTime)
    }
    val item = PlaybackItem(
        address, onAir?.title ?: channel.name, times, WatchedKind.LIVE, channel.streamId, 0L, true, null, null, channel.name,
        null, null, null, null, null, null, null, 97696,
    )
    PlayerScreen(
        item, { viewModel.stop() },
        previous = viewModel.neighbour(channel, -1)?.let { { viewModel.play(it) } },
        next = viewModel.neighbour(channel, 1)?.let { { viewModel.play(it) } },
        header = null, onResume = null, forward = null, overlay = null, actions = { castButton(item) }, onStart = null, clearOverride = null,
        stateSlot = null,
    )
}

/** The opened channel's programmes, each with its times in [zone] (the one on air with its description). */
@Composable
private fun channelDetails(channel: ChannelEntity, programmes: List<ProgrammeEntity>, zone: ZoneId, onPlay: () -> Unit, onClose: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).testTag("live_channel_details").padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(channel.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text(
                stringResource(R.string.guide_detail_watch, channel.name),
                Modifier.testTag("live_play").clickable(onClick = onPlay).padding(8.dp),
            )
            Text(stringResource(R.string.guide_close), Modifier.testTag("live_details_close").clickable(onClick = onClose).padding(8.dp))
        }
        if (programmes.isEmpty()) {
            Text(stringResource(R.string.guide_window_empty), Modifier.testTag("live_programmes_empty"))
        }
        programmes.forEachIndexed { index, programme ->
            val start = Instant.ofEpochMilli(programme.startUtcMillis).atZone(zone).format(programmeTime)
            val end = Instant.ofEpochMilli(programme.endUtcMillis).atZone(zone).format(programmeTime)
            Row(Modifier.testTag("live_programme_$index")) {
                Text("$start \u2013 $end", Modifier.width(120.dp), style = MaterialTheme.typography.labelLarge)
                Text(programme.title, style = MaterialTheme.typography.bodyLarge)
            }
            if (index == 0) {
                programme.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
