package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/**
 * The shell's Sports section: the schedule of the sports view model (ChannelCatalogLoader, case 21)
 * in SportsScreenKt.SportsSection, a sport chip filtering it, a card focusing its event and the
 * retry asking the server again. Choosing an event's channel plays it in the player screen (what
 * the loader's toWatchedEntry gives for it); the player's back returns to the schedule. The first
 * commit's route was lost with the shell's content lambdas.
 */
@Composable
fun sportsRoute() {
    val sports: ChannelCatalogLoader = viewModel()
    val state by sports.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val playing = remember { mutableStateOf<PlaybackItem?>(null) }
    if (sectionPlayer(playing)) return
    SportsScreenKt.SportsSection(
        state,
        { key: Any? -> sports.selectSport(key as String?) },
        { id: Any? -> sports.focus(id as String?) },
        { sport: Any?, channel: Any? ->
            scope.launch { playing.value = sports.toWatchedEntry(sport as FocusedSport, channel as SportsChannel) }
        },
        { sports.retry() },
        null,
        Composer.of(currentComposer),
        0,
    )
}

/** The player over a section while [playing] holds an item (its back clears it); true while it shows. */
@Composable
fun sectionPlayer(playing: MutableState<PlaybackItem?>): Boolean {
    val item = playing.value ?: return false
    PlayerScreen(
        item, { playing.value = null }, previous = null, next = null, header = null, onResume = null, forward = null, overlay = null,
        actions = null, onStart = null, clearOverride = null, stateSlot = null,
    )
    return true
}
