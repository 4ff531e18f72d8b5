package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The first commit's MathUtils (its body lost); only the member the build calls: [ChannelTile],
 * written from its callers (ReplayChannelContent, the replay channel rows; the day's empty state
 * ReplayComponents.replayDayEmpty, whose MathUtil.showSurface is this tile).
 */
object MathUtils {
    /** A row [height] tall drawing [content], a click on it runs [onClick]. */
    @JvmStatic
    @Composable
    fun ChannelTile(onClick: () -> Unit, height: Float, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        Row(
            modifier.height(height.dp).clickable(onClick = onClick),
            Arrangement.spacedBy(12.dp),
            Alignment.CenterVertically,
            content,
        )
    }

    /** [from] until [until] (the black-bar reading's rows and columns). */
    @JvmStatic
    fun w(from: Int, until: Int): IntProgressionRange = IntProgressionRange(from, until - 1)
}
