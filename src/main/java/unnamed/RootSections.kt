package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * What the root's frame holds: with an active source whose database is open, the section shell
 * (HomeScreen, restricted as the selected profile is); without one, the playlist sheet, so that a
 * source is added first. [onExit] leaves the app.
 */
@Composable
fun appRootSections(state: PlayViewModel, profiles: ChannelListViewModel, onExit: () -> Unit) {
    val account: AccountViewModel = viewModel()
    val playlist = remember(account) {
        PlaylistViewModel(account::checkPlaylist, DispatchFunction2.addPlaylist(account) as suspend (String, String?) -> Boolean,
            { found -> account.viewModelScope.launch { account.loadStep.store(found) } }, PlaylistUrlState())
    }
    // The root's effect (ViewModelLaunchBlock kind 14) opens the active source's database at start, and
    // taking or switching a source opens its own: the shell waits until a database is open.
    val opened = remember(state, profiles) {
        combine(state.sources.observeData(), profiles.session.databases.opened) { source, open -> if (source == null) false else if (open != null) true else null }
    }
    val active by opened.collectAsState(null)
    when (active) {
        null -> ComposeHelpers2.LoadingScreen(0, Composer.of(currentComposer))
        false -> playlistSheet(playlist)
        true -> {
            val restriction = remember(profiles) { SelectedProfileRestriction(profiles.settings, profiles.viewModelScope) }
            // The search screens' recent searches (ComposeHelpers.SearchScreen reads them from HistoryLocals).
            val context = LocalContext.current
            val history = remember(context) { SearchHistoryHolder(SearchHistoryRepo(SearchHistoryStore(context))) }
            CompositionLocalProvider(HistoryLocals.LOCAL_HISTORY provides history) {
                ComposeHelpers2.HomeScreen(restriction, playlist, onExit, onExit, Composer.of(currentComposer), 0)
            }
        }
    }
}
