package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The screen the shell (HomeScreen) shows for a section: the section's route. A section whose
 * screen is not in the build yet shows its title.
 */
@Composable
fun sectionScreen(section: Section) {
    when (section) {
        Section.TV -> liveTvSection()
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
