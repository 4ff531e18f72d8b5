package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zennotia.R
import java.time.Instant

/*
 * The parts LiveScreenKt.showLiveScreen calls that no file of the first commit holds (their bodies
 * lost), written from that caller: the TV's group dialog (u56.s there), the search's empty list
 * (StateProducer.LiveSearchList) and the active channel's panel (r83.b).
 */

/**
 * The TV's group dialog (back from the screen's header): all channels and each group, a choice runs
 * [onSelect] with its id (null: all) and closes it ([onClose]); the view switch to the guide
 * ([onSwitchView], the screen's chip, where given); the menu entry [onMenu]; dismissed, [onClose].
 */
@Composable
fun liveGroupDialog(selection: SelectionState, onSelect: Function1<Any?, Any?>, onClose: Function0<Any?>, onMenu: Function0<Any?>, onSwitchView: Function0<Any?>?) {
    Dialog(onDismissRequest = { onClose() }) {
        Surface(Modifier.testTag("live_group_dialog")) {
            LazyColumn(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                item { Text(stringResource(R.string.live_groups_title), style = MaterialTheme.typography.titleMedium) }
                item { dialogEntry(stringResource(R.string.live_all_channels), "live_group_all") { onSelect(null); onClose() } }
                items(selection.groups.size) { index ->
                    val group = selection.groups[index]
                    dialogEntry(group.name, "live_group_$index") { onSelect(group.id); onClose() }
                }
                if (onSwitchView != null) item { LiveScreenKt.showViewSwitch(onSwitchView, Composer.of(currentComposer), 0) }
                item { dialogEntry(stringResource(R.string.home_menu), "live_group_menu") { onMenu() } }
            }
        }
    }
}

/** One entry of a dialog's list (the group dialog's, the guide's options dialog's). */
@Composable
internal fun dialogEntry(text: String, tag: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().testTag(tag).clickable(onClick = onClick).padding(8.dp), style = MaterialTheme.typography.bodyLarge)
}

/** The search's list when the chosen group holds no hit: says that none matches the query. */
@Composable
fun liveSearchEmpty(selection: SelectionState, modifier: Modifier) {
    Text(
        stringResource(R.string.live_search_empty, selection.query),
        modifier.padding(top = 24.dp).testTag("live_search_empty"),
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The active channel's panel: its programme's title, times (in [screenConfig]'s zone) and group ([groupTitle]); nothing without a programme. */
@Composable
fun activeChannelPanel(programme: Programme?, groupTitle: String?, screenConfig: ScreenConfig, modifier: Modifier) {
    if (programme == null) return
    Column(modifier.testTag("live_channel_panel").padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(programme.title.orEmpty(), style = MaterialTheme.typography.titleMedium)
        val start = programme.startEpochMs
        val end = programme.endEpochMs
        if (start != null && end != null) {
            Text(
                Instant.ofEpochMilli(start).atZone(screenConfig.zone).format(LiveTvScreenKt.timeFormatter) + " – " +
                    Instant.ofEpochMilli(end).atZone(screenConfig.zone).format(LiveTvScreenKt.timeFormatter),
                style = MaterialTheme.typography.labelLarge,
            )
        }
        groupTitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
