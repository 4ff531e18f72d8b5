package unnamed

import androidx.compose.ui.focus.FocusState

/** Focus handler of the settings pane (the first commit's r, kind 2): once focus leaves the pane, its help text goes. */
class SettingsHelpFocus(private val help: lu4, private val kind: Byte) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (!state.hasFocus) {
            help.a.value = null
        }
    }
}
