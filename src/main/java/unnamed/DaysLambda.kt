package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.ZoneId

/**
 * The day list's rows of ReplayComponents.replayDays (the first commit's group DaysLambda, its body
 * lost; written from its caller): each day of [days] labelled by ReplayComponents.formatDayLabel in
 * [zone], tagged `replay_day_<daysAgo>`; the one at [selected] is marked selected and shown in the
 * highlight colour; picking one hands its index to [onDayClick].
 */
class DaysLambda(
    @JvmField val days: List<*>,
    @JvmField val selected: Int,
    @JvmField val onDayClick: (Int) -> Unit,
    @JvmField val zone: ZoneId,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(days.size, { (days[it] as ReplayDay).daysAgo }) { index ->
            val day = days[index] as ReplayDay
            Text(
                ReplayComponents.formatDayLabel(day, zone),
                Modifier.fillMaxWidth().height(ReplayComponents.ITEM_HEIGHT.dp)
                    .selectable(index == selected) { onDayClick(index) }
                    .wrapContentHeight().testTag("replay_day_${day.daysAgo}"),
                color = if (index == selected) Color(TextColors.HIGHLIGHT.toULong()) else Color.Unspecified,
            )
        }
    }
}
