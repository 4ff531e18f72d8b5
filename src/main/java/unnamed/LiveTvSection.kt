package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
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
 * The TV section's route while the first commit's LiveTvRoute (LiveTvScreenKt) waits in pending. Upright,
 * the first commit's portrait content (LiveSearchUi.ChannelContent). Else
 * the first commit's search bar (LiveScreenKt.showSearchBar), its header over the live view model's
 * selection (on a TV the guide's chip row), the list's title (the favourites', the recent's, the
 * channels' or the search's), then the selected group's channels (a search narrows them to its hits), each with its
 * number, its name and a favourite toggle (a long press toggles it too). A channel's row opens its
 * programmes above the list. A channel played is recorded in the watch history
 * (WatchHistoryRepository3.updateWatchHistory), which the recent chip lists.
 */
@Composable
fun liveTvSection(viewModel: LiveTvViewModel = viewModel()) {
    val watched: WatchHistoryRepository3 = viewModel()
    val selection by viewModel.selection.collectAsState()
    val screenConfig by viewModel.screenConfig.collectAsState()
    val channels by viewModel.channels.collectAsState()
    val favourites by viewModel.favouriteNames.collectAsState()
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
    val query by viewModel.searchQuery.collectAsState()
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
        // Upright, the first commit's portrait content (LiveSearchUi.ChannelContent: its search screen, filter bar
        // and channel grid, the message card or the loading text); a channel's row plays it.
        val rows by viewModel.rows.collectAsState()
        val shown = rows.orEmpty()
        LiveSearchUi.ChannelContent(
            selection, { id: Any? -> viewModel.selectCategory(id as String?) }, { text: Any? -> viewModel.onSearchQueryChanged(text as String) },
            { row: Any? -> viewModel.play((row as ChannelRow).channel) }, { row: Any? -> viewModel.toggleFavourite((row as ChannelRow).channel) },
            { viewModel.refresh() }, ItemsHolder(shown.size) { shown[it] }, Modifier.testTag("live_section"), null, screenConfig.timeMillis,
            Composer.of(currentComposer), 0,
        )
        return
    }
    Column(Modifier.testTag("live_section"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The first commit's search bar: its search screen and the server's clock.
        LiveScreenKt.showSearchBar(
            selection, screenConfig, { text: Any? -> viewModel.onSearchQueryChanged(text as String) }, Composer.of(currentComposer), 0,
        )
        val onSelect = { id: Any? -> viewModel.selectCategory(id as String?) }
        if ((ThemeHolder.themeValue.current as ConfigValue).isTv()) {
            // On a TV the first commit's header (LiveSectionContent.LiveChipRow) has no group choice (its
            // group panel waits in pending), so the guide's chip row with its group picker stays there.
            val row = SyncInput(
                selection.groups, selection.groupId, selection.unreadCount, selection.recent != null, selection.replayCount, false,
                selection.channelCount,
            )
            GuideComposablesKt.ChannelFilterRow(row, onSelect, Composer.of(currentComposer), 0)
        } else {
            // The first commit's header: on a handheld its filter bar (all, favourites, recent, replay, the group picker) and count.
            LiveSectionContent.LiveContent(selection, onSelect, remember { FocusRequester() }, null, Composer.of(currentComposer), 0)
        }
        // The first commit's title: the search's, the favourites', the recent's or the channels'.
        Text(stringResource(LiveSearchUi.getTitleResource(selection)), style = MaterialTheme.typography.titleMedium)
        opened?.let { channel ->
            channelDetails(channel, programmes, viewModel.playbackSync.current().zone, { viewModel.play(channel) }) {
                viewModel.openChannel(null)
            }
        }
        val shown = channels
        val status = selection.status
        when {
            // The first commit's message card (LiveSearchUi.MessageCard): the source holds no channels, with a retry.
            status != null && selection.channelCount == 0 ->
                LiveSearchUi.MessageCard(status, { viewModel.refresh() }, Modifier, Composer.of(currentComposer), 0)
            shown == null -> Text(stringResource(R.string.live_loading), Modifier.testTag("live_loading"))
            shown.isEmpty() && LiveTvViewModel.isSearch(query) -> Text(stringResource(R.string.live_search_empty, query), Modifier.testTag("live_search_empty"))
            shown.isEmpty() && selection.groupId == LiveTvViewModel.FAVOURITES ->
                Text(stringResource(R.string.guide_favourites_empty_touch), Modifier.testTag("live_favourites_empty"))
            // The first commit's empty list (LiveScreenKt.showEmptyState): the group's message.
            shown.isEmpty() -> LiveScreenKt.showEmptyState(selection, Composer.of(currentComposer), 0)
            else -> LazyColumn(Modifier.testTag("live_channels"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(shown, key = { it.streamId }) { channel ->
                    channelRow(channel, channel.normalisedName in favourites, { viewModel.openChannel(channel) }) {
                        viewModel.toggleFavourite(channel)
                    }
                }
            }
        }
    }
}

@Composable
private fun channelRow(channel: ChannelEntity, favourite: Boolean, onOpen: () -> Unit, onToggleFavourite: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().testTag("live_channel_${channel.streamId}")
            .combinedClickable(onLongClick = onToggleFavourite, onClick = onOpen)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(channel.number.toString(), Modifier.width(48.dp), style = MaterialTheme.typography.labelLarge)
        Text(channel.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(
            if (favourite) "★" else "☆",
            Modifier.testTag("live_favourite_${channel.streamId}").clickable(onClick = onToggleFavourite).padding(8.dp),
        )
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
    Column(Modifier.fillMaxWidth().testTag("live_channel_details").padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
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
