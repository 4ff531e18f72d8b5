package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
            // The first commit's route: back goes to the first section, exit opens the shell's menu (the sources).
            val shell: ProfileSync = viewModel()
            val sections = AppLocals.sectionList.current
            SharedHelpers.SettingsRoute(0, { shell.select(sections.first()) }, AppLocals.menuAction.current, Composer.of(currentComposer), false)
        }
    }
}

@Composable
private fun sectionTitle(section: Section) {
    Text(stringResource(section.titleRes), style = MaterialTheme.typography.headlineSmall)
}
