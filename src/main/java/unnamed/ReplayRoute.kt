package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/**
 * The Replay section's route: the replay view model (DependencyFactory case 16) from the activity's
 * factory, shown by the first commit's screen (ReplayComposables.replayScreen: the channels and their
 * search, or an open channel's days and programmes, under a compact header on a handheld); a
 * programme that can be replayed plays in the player screen (CatalogSyncViewModel.replayItem), and
 * so does a channel's live stream from a day without programmes (CatalogSyncViewModel.liveItem);
 * the player's back returns to the day.
 */
@Composable
fun ReplayRoute() {
    val replay: CatalogSyncViewModel = viewModel()
    val state by replay.state.collectAsState()
    val channels by replay.channels.collectAsState()
    val scope = rememberCoroutineScope()
    val playing = remember { mutableStateOf<PlaybackItem?>(null) }
    if (sectionPlayer(playing)) return
    ReplayComposables.replayScreen(
        state, channels, replay::search, replay::selectChannel, replay::selectDay,
        { programme: ReplayProgramme -> scope.launch { playing.value = replay.replayItem(programme) } }, Modifier, null,
        { channel: ReplayChannel -> scope.launch { playing.value = replay.liveItem(channel) } }, replay::closeChannel,
        Composer.of(currentComposer), 0,
    )
}
