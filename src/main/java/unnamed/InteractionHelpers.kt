package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** clickable(enabled, onClickLabel, role, onClick) with its defaults mask, as the cast panel calls it. */
object InteractionHelpers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick)

    /** The prompt ComposeHelpers2Screens.ConfirmPrompt shows. Its body was lost: it draws nothing. */
    @JvmStatic
    fun ConfirmContent(changed: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, visible: Boolean) {
    }
}
