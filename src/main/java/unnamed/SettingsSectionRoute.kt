package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The shell's Settings section: SharedHelpers.SettingsPanel (the settings list over its view models)
 * with the section chosen, the purchase state (ChannelPager's tier and free period) and the screens
 * its rows open (a help entry leads to its settings section). In the first commit SharedHelpers.SettingsRoute does this with its own dialog, picker
 * and detail screens, which are not in the build (it waits in SharedHelpersPending): here the help
 * is the help screen, the account's screen is the source list (the shell's sources dialog), and the profile picker
 * and the profiles' screen are the profiles screen. Closing the settings goes back to the first section.
 */
@Composable
fun settingsRoute() {
    val purchase: ChannelPager = viewModel()
    val tier by purchase.status.collectAsState()
    val freePeriod by purchase.freePeriod.collectAsState()
    var section by rememberSaveable { mutableStateOf(SettingsCategory.ACCOUNT) }
    var help by rememberSaveable { mutableStateOf(false) }
    var picker by rememberSaveable { mutableStateOf(false) }
    var sources by rememberSaveable { mutableStateOf(false) }
    val openMenu = AppLocals.menuAction.current
    val sections = AppLocals.sectionList.current
    val shell: ProfileSync = viewModel()
    val sourcesOpen = sourcesAccess()
    val composer = Composer.of(currentComposer)
    when {
        help -> HelpScreen.drawHelpScreen(HelpTopic.CONTROLS, { help = false }, { target: Any? ->
            // A help entry leads back to the settings section of the same name, if there is one.
            help = false
            SettingsCategory.entries.firstOrNull { it.name == (target as Enum<*>).name }?.let { section = it }
        }, Modifier, composer, 0)
        picker -> settingsProfilePicker { picker = false }
        else -> SharedHelpers.SettingsPanel(
            { shell.select(sections.first()) },
            tier,
            { help = true },
            freePeriod,
            openMenu,
            false,
            { picker = true },
            section,
            { chosen: Any? -> section = chosen as SettingsCategory },
            { opened: Any? ->
                when (opened) {
                    SettingsCategory.PROFILE -> picker = true
                    // Without access the menu says what it needs, as the shell's menu entry does.
                    SettingsCategory.ACCOUNT -> if (sourcesOpen) sources = true else openMenu()
                    else -> openMenu()
                }
            },
            composer,
            0,
        )
    }
    // The sources entry opens the source list over the settings; adding one goes through the menu.
    if (sources) homeSourcesDialog({ sources = false; openMenu() }, { sources = false })
}

/**
 * The profiles screen with a close (ComposeHelpers.ViewStateContent, as the root's gate shows it):
 * the picker opens a profile through the root's gate (ChannelListViewModel), after its PIN prompt
 * when it has a PIN; "+ Add profile" and "Manage profiles" lead to the new-profile dialog and the
 * manage screen; close, or opening a profile, returns to the settings.
 */
@Composable
private fun settingsProfilePicker(onClose: () -> Unit) {
    val gate: ChannelListViewModel = viewModel()
    ComposeHelpers.ViewStateContent(gate, { onClose() }, false, Composer.of(currentComposer), 0, 0)
}
