package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennotia.R

// The app shell's composables (HomeScreen's section UI and its panels), with plain JVM signatures
// so the Java holders and content lambdas hand on to them with the runtime's composer.

/** rememberSaveable(*inputs) { init() }: a saved value kept across recreation. */
@Composable
fun appRememberSaved(inputs: Array<Any?>, init: () -> Any?): Any = rememberSaveable(*inputs) { init()!! }

/** CompositionLocalProvider(*values, content). */
@Composable
fun appProvideAll(values: Array<ProvidedValue<*>>, content: @Composable () -> Unit) {
    CompositionLocalProvider(*values, content = content)
}

/**
 * The sections: a row of tabs for the sections the shell offers ([AppLocals.sectionList]) with the
 * menu button, and the shown section below. A section in [locked] shows that it is locked on this
 * profile. The section screens are joined by the root; until then a section shows its title.
 * Back goes to the first section, and from there to the root's [onBack].
 */
@Composable
fun homeSections(locked: Set<*>, openMenu: () -> Unit, current: Section, viewModel: ProfileSync, onBack: () -> Unit) {
    val sections = AppLocals.sectionList.current
    val shown = if (current in sections) current else sections.first()
    BackHandler { if (shown != sections.first()) viewModel.select(sections.first()) else onBack() }
    Column(Modifier.fillMaxSize().testTag("home")) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            for (section in sections) {
                TextButton(
                    onClick = { viewModel.select(section) },
                    modifier = Modifier.testTag("home_tab_" + section.tag).semantics { selected = section == shown },
                ) {
                    Text(stringResource(section.titleRes), color = if (section == shown) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                }
                Spacer(Modifier.width(4.dp))
            }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = openMenu, modifier = Modifier.testTag("home_menu")) { Text(stringResource(R.string.home_menu)) }
        }
        Box(Modifier.fillMaxWidth().weight(1f).padding(16.dp).testTag("home_section_" + shown.tag)) {
            if (shown in locked) {
                Text(stringResource(R.string.settings_summary_locked), style = MaterialTheme.typography.bodyLarge)
            } else {
                sectionScreen(shown)
            }
        }
    }
}

/** The menu's entries: the sources prompt, the playlist sheet and the exit prompt. */
@Composable
fun homeMenuEntries(onModeChange: (Any?) -> Unit) {
    Column {
        TextButton(onClick = { onModeChange(PanelMode.SOURCES) }, modifier = Modifier.testTag("home_menu_sources")) { Text(stringResource(R.string.sources_title)) }
        TextButton(onClick = { onModeChange(PanelMode.PLAYLIST) }, modifier = Modifier.testTag("home_menu_playlist")) { Text(stringResource(R.string.playlist_add)) }
        TextButton(onClick = { onModeChange(PanelMode.CONFIRM_EXIT) }, modifier = Modifier.testTag("home_menu_exit")) { Text(stringResource(R.string.home_exit)) }
    }
}

/** The menu dialog: its entries with access; without, the notice that the menu needs access. */
@Composable
fun homeAccessDialog(hasAccess: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.guide_close)) } },
        modifier = Modifier.testTag("home_menu_dialog"),
        title = { Text(stringResource(if (hasAccess) R.string.home_menu else R.string.pro_title)) },
        text = { if (hasAccess) content() else Text(stringResource(R.string.home_needs_access)) },
    )
}

/** The notice that the menu needs access (Pro or the free period); its "Get Pro" opens the Pro screen. */
@Composable
fun homeLockedDialog(onDismiss: () -> Unit) {
    var pro by rememberSaveable { mutableStateOf(false) }
    if (pro) {
        proScreenDialog { pro = false }
        return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.guide_close)) } },
        dismissButton = { TextButton(onClick = { pro = true }, modifier = Modifier.testTag("home_get_pro")) { Text(stringResource(R.string.pro_get)) } },
        modifier = Modifier.testTag("home_locked_dialog"),
        title = { Text(stringResource(R.string.pro_title)) },
        text = { Text(stringResource(R.string.home_needs_access)) },
    )
}

/** The Pro screen ([purchaseScreen]) in a full-screen dialog; back or its close button dismisses it. */
@Composable
fun proScreenDialog(onDismiss: () -> Unit) {
    val compact = !(ThemeHolder.themeValue.current as ConfigValue).isTv()
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) { purchaseScreen(compact, onDismiss) }
    }
}

/** The exit prompt: [onConfirm] leaves the app, [onDismiss] stays. */
@Composable
fun homeConfirmExit(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm, modifier = Modifier.testTag("home_exit_confirm")) { Text(stringResource(R.string.home_exit)) } },
        dismissButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("home_exit_cancel")) { Text(stringResource(R.string.cast_cancel)) } },
        modifier = Modifier.testTag("home_exit_dialog"),
        title = { Text(stringResource(R.string.home_exit_title)) },
    )
}

/**
 * The sources dialog: the stored sources (the list of [SourcesViewModel], DependencyFactory case
 * 17), the one in use marked; a row switches to its source, Remove deletes one not in use, [onAdd]
 * (when given) opens the playlist sheet and [onBack] returns.
 */
@Composable
fun homeSourcesDialog(onAdd: (() -> Unit)?, onBack: () -> Unit) {
    val sources: SourcesViewModel = viewModel()
    val items by sources.items.collectAsState()
    val actions = remember(sources, onAdd, onBack) {
        SourceListActions({ sources.switchTo(it.id) }, { sources.remove(it.id) }, onBack, onAdd)
    }
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = { TextButton(onClick = onBack, modifier = Modifier.testTag("home_sources_back")) { Text(stringResource(R.string.replay_back)) } },
        modifier = Modifier.testTag("home_sources_dialog"),
        title = { Text(stringResource(R.string.sources_title)) },
        text = { sourceList(items, actions) },
    )
}
