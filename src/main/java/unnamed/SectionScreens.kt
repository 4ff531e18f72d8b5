package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Optional

/**
 * The screen the shell (HomeScreen) shows for a section: the section's route. A section whose
 * screen is not in the build yet shows its title.
 */
@Composable
fun sectionScreen(section: Section) {
    when (section) {
        Section.TV -> {
            // The first commit's live route: a source that failed to load opens the shell's menu (which says what it
            // needs); a search result's click has no screen in the build. Its view models are the selected profile's:
            // another profile selected gets its own, as does another source once its database is open. The view kept
            // for the source and profile (tv_view, GuideTracker) chooses the list or the guide; the list's view switch
            // (live_switch_view) keeps GUIDE.
            val openMenu = AppLocals.menuAction.current
            val live: LiveTvViewModel = viewModel()
            val activity = checkNotNull(LocalViewModelStoreOwner.current)
            val profile by remember(live) { live.profiles.profiles.observeSelectedProfile().map { Optional.ofNullable(it) } }
                .collectAsState(null)
            val source by viewModel<ChannelListViewModel>().session.databases.opened.collectAsState()
            val tracker = live.registry.epgSource
            val view by remember(tracker) {
                FlowLambda(tracker.repository.data, tracker, 11).map { Optional.ofNullable((it as GuideState).tvView) }.distinctUntilChanged()
            }.collectAsState(null)
            val scope = rememberCoroutineScope()
            val show = { shown: TvView -> scope.launch { tracker.setTvView(shown) }; Unit }
            profile?.let {
                key(it, source) {
                    val owner = remember { ProfileViewModelOwner(activity) }
                    DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
                    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                        // The live player's schedule (PlayerUtils.playingChannelContent) takes the guide's ScheduleViewModel
                        // from this store: made here as the guide makes it, so the list's player has it before the guide opens.
                        val schedule = ViewModelParams(1).apply {
                            put(ScheduleViewModel::class, ViewModelSelector(viewModel(), viewModel<ChannelPagingViewModel>(), 1))
                        }
                        viewModel<ScheduleViewModel>(factory = schedule.build())
                        when (view?.orElse(TvView.LIST)) {
                            null -> {}
                            TvView.LIST -> LiveTvScreenKt.LiveTvRoute({ openMenu() }, null, { show(TvView.GUIDE) }, Composer.of(currentComposer), 0)
                            // The first commit's guide: its back (and its switch guide_switch_view) goes to the list.
                            TvView.GUIDE -> TimetableScreensKt.showTimetableScreen({ show(TvView.LIST) }, Composer.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
        Section.MOVIES -> vodSection(VodType.MOVIES)
        Section.SERIES -> vodSection(VodType.SERIES)
        Section.REPLAY -> ReplayRoute()
        Section.SPORTS -> sportsRoute()
        Section.SETTINGS -> {
            // The first commit's route: back goes to the first section; its exit (the sources row) opens the
            // source list over the settings, or without access the shell's menu, which says what it needs.
            val shell: ProfileSync = viewModel()
            val sections = AppLocals.sectionList.current
            val openMenu = AppLocals.menuAction.current
            val sourcesOpen = sourcesAccess()
            var sources by rememberSaveable { mutableStateOf(false) }
            SharedHelpers.SettingsRoute(0, { shell.select(sections.first()) }, { if (sourcesOpen) sources = true else openMenu() }, Composer.of(currentComposer), false)
            // Adding a source goes through the menu.
            if (sources) homeSourcesDialog({ sources = false; openMenu() }, { sources = false })
        }
    }
}

@Composable
private fun sectionTitle(section: Section) {
    Text(stringResource(section.titleRes), style = MaterialTheme.typography.headlineSmall)
}
