package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.ZoneId

/**
 * The guide row's pieces that SharedHelpers.TimelineLayout places (their bodies were lost; written from that
 * caller): a programme's cell, the row without programmes in the window, and the free time around the focus.
 * Positions come in dp from the time line (GuideTimeline.timeToX through DayTimelineUtils.dpToPx).
 */
object ul1 {
    /** The row of a channel with no programme in the window: an empty strip, marked while it holds the focus. */
    @JvmStatic
    fun e(schedule: ProgramSchedule, scrubActive: Boolean, modifier: Modifier, cursorActive: Boolean, hasArchive: Boolean,
        scroll: Function0<*>, onLongPress: Function0<*>, unusedWidth: Float, unusedFlag: Boolean, composer: Composer, changed: Int,
        defaults: Int) = composeIn(composer) {
        Box(modifier.testTag("guide_row_empty_" + schedule.channelNumber).background(background(scrubActive || cursorActive, false)))
    }

    /** A programme's cell at [x] dp, [width] dp wide: its title and times; a click hands it on. */
    @JvmStatic
    fun d(cell: GuideCell, x: Float, width: Float, nowMs: Long, zone: ZoneId, scrubActive: Boolean, scroll: Function0<*>,
        onClick: Function0<*>, replayable: Boolean, current: Boolean, composer: Composer, changed: Int) = composeIn(composer) {
        val airing = cell.containsUtcMillis(nowMs)
        Box(
            Modifier.offset(x = x.dp).width(width.dp).fillMaxHeight().padding(1.dp)
                .background(background(scrubActive || current, airing))
                .border(if (replayable) 1.dp else 0.dp, Color(0xFF4FC3F7))
                .clickable { onClick.invoke() }
                .testTag("guide_cell_" + cell.epgChannelId + "_" + cell.startUtcMillis)
        ) {
            // The title stays in sight while the cell's start is scrolled out of the grid.
            Column(Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                val hidden = ((scroll.invoke() as Int) - x.dp.roundToPx()).coerceIn(0, (constraints.maxWidth - placeable.width).coerceAtLeast(0))
                layout(placeable.width, placeable.height) { placeable.place(hidden, 0) }
            }.padding(horizontal = 4.dp)) {
                Text(cell.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium, color = Color(0xFFECEFF1))
                Text(DayTimelineUtils.formatHourMinute(cell.startUtcMillis, zone) + " \u2013 " + DayTimelineUtils.formatHourMinute(cell.endUtcMillis, zone),
                    maxLines = 1, style = MaterialTheme.typography.labelSmall, color = Color(0xFF90A4AE))
            }
        }
    }

    /** The free time [gap] around the focus in a row with programmes: a marked strip where it lies. */
    @JvmStatic
    fun c(schedule: ProgramSchedule, gap: LongRange, timeline: GuideTimeline, scrubbing: Boolean, scroll: Function0<*>,
        onLongPress: Function0<*>, composer: Composer, changed: Int) {
        val x = DayTimelineUtils.dpToPx(timeline.timeToX(gap.first), composer)
        val width = DayTimelineUtils.dpToPx(timeline.timeToX(gap.last) - timeline.timeToX(gap.first), composer)
        composeIn(composer) {
            Box(Modifier.offset(x = x.dp).width(width.dp).fillMaxHeight().padding(1.dp).background(background(true, false)))
        }
    }

    private fun background(focused: Boolean, airing: Boolean): Color =
        if (focused) Color(0xFF37474F) else if (airing) Color(0xFF263238) else Color(0xFF1C262B)
}
