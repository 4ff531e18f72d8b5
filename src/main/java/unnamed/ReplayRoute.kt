package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennotia.R
import kotlinx.coroutines.launch

/**
 * The Replay section's route: the replay view model (DependencyFactory case 16) from the activity's
 * factory, shown by [ReplaySection]; a programme that can be replayed plays in the player screen
 * (CatalogSyncViewModel.replayItem), and so does a channel's live stream from a day without
 * programmes (CatalogSyncViewModel.liveItem); the player's back returns to the day.
 */
@Composable
fun ReplayRoute() {
    val replay: CatalogSyncViewModel = viewModel()
    val state by replay.state.collectAsState()
    val channels by replay.channels.collectAsState()
    val scope = rememberCoroutineScope()
    var playing by remember { mutableStateOf<PlaybackItem?>(null) }
    val item = playing
    if (item != null) {
        PlayerScreen(
            item, { playing = null }, previous = null, next = null, header = null, onResume = null, forward = null, overlay = null,
            actions = null, onStart = null, clearOverride = null, stateSlot = null,
        )
        return
    }
    ReplaySection(
        state, channels, replay::search, replay::selectChannel, replay::selectDay, replay::closeChannel,
        { programme -> scope.launch { playing = replay.replayItem(programme) } },
    ) { channel -> scope.launch { playing = replay.liveItem(channel) } }
}

/**
 * The replay screen: while the channels load a message; without archive channels the first
 * commit's empty state (ReplayComposables.replayEmptyState); else the first commit's search and
 * channel list (ReplayComposables.replaySearch, ReplayComponents.replayChannels), or, for an open channel, its header
 * (ReplayComposables.replayChannelInfo), its days and the chosen day's programmes (the first commit's
 * ReplayComponents.replayDays and replayProgrammes; a programme that can be replayed goes to [onPlay]),
 * a day without programmes its empty state (ReplayComponents.replayDayEmpty, whose "watch live" goes
 * to [onLive]). The first commit's screen layout (ReplayComposables.replayScreen) waits in pending;
 * the loading messages here take its test tags and strings.
 */
@Composable
fun ReplaySection(
    state: ReplayUiState,
    channels: ChannelListState,
    onSearch: (String) -> Unit,
    onChannel: (ReplayChannel) -> Unit,
    onDay: (Int) -> Unit,
    onBack: () -> Unit,
    onPlay: (ReplayProgramme) -> Unit,
    onLive: (ReplayChannel) -> Unit,
) {
    val composer = Composer.of(currentComposer)
    val channel = state.channel
    when {
        state.isLoading -> Text(stringResource(R.string.replay_loading), Modifier.testTag("replay_loading"))
        state.channelCount == 0 && state.searchQuery.isEmpty() -> ReplayComposables.replayEmptyState(0, composer)
        channel == null -> ReplayComposables.replaySearch(state, channels, onSearch, onChannel, composer, 0)
        else -> Column(Modifier.fillMaxSize()) {
            TextButton(onBack, Modifier.testTag("replay_back")) { Text(stringResource(R.string.replay_back)) }
            ReplayComposables.replayChannelInfo(channel, composer, 0)
            Row(Modifier.fillMaxWidth().weight(1f), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ReplayComponents.replayDays(state.days, state.selectedDay, state.zone, onDay, Modifier.width(ReplayComposables.panelWidth.dp), composer, 0)
                when {
                    state.isLoadingProgrammes -> Text(stringResource(R.string.replay_loading), Modifier.testTag("replay_programmes_loading"))
                    state.programmes.isEmpty() -> Box(Modifier.weight(1f)) {
                        ReplayComponents.replayDayEmpty(channel, { onLive(channel) }, null, composer, 0)
                    }
                    else -> Box(Modifier.weight(1f)) {
                        ReplayComponents.replayProgrammes(state.programmes, state.zone, onPlay, {}, null, composer, 0)
                    }
                }
            }
        }
    }
}
