package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.window.DialogProperties
import com.zennotia.R

/**
 * PanelComposables.panel's window (the TV guide's group panel; the first commit's body is lost, written from
 * UiComposables.ContentScreen's call): a side panel at the start over the guide with the guide's groups
 * ([input]'s categories, the selected one marked) in PanelComposables.groupPanel; a group picked goes to
 * [onPanelAction] with its id and the panel closes ([closePanel]); back or left leaves it ([onClosed]). Where
 * [onLiveBack] is given, the guide's view switch (back to the channel list) heads it, as the narrow header's does.
 */
@Composable
fun guideGroupPanel(input: SyncInput, onPanelAction: Function1<Any?, Any?>, closePanel: Function0<Any?>, onClosed: Function0<Any?>, onLiveBack: Function0<Any?>?) {
    Dialog(onDismissRequest = { onClosed() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize()) {
            Surface(Modifier.fillMaxHeight().width(PanelComposables.panelWidth.dp).testTag("guide_group_panel")) {
                Column(Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (onLiveBack != null) GuideComposablesKt.ViewSwitchButton(onLiveBack, Composer.of(currentComposer), 0)
                    Text(stringResource(R.string.guide_groups_title), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
                    PanelComposables.groupPanel(
                        input.categories, input.selectedCategoryId, { id: Any? -> onPanelAction(id); closePanel() }, null,
                        onClosed, Composer.of(currentComposer), 0,
                    )
                }
            }
        }
    }
}
