package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/** Compose parts of the player controls that their Java holders hand on to (PlaybackHelpers.showStatus). */
object PlayerControlParts {
    /** The controls' status line: [message], and [detail] under it. */
    @JvmStatic
    @Composable
    fun statusLine(message: String?, detail: String?) {
        Column(Modifier.testTag("playback_status")) {
            if (message != null) Text(message, color = Color.White, style = MaterialTheme.typography.titleSmall)
            if (detail != null) Text(detail, color = Color(0xB3FFFFFF), style = MaterialTheme.typography.bodySmall)
        }
    }
}
