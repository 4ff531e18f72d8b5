/*
 * Draws the guide's options dialog in three sections: zoom chips, jump targets and the loaded
 * rows. Each choice reports through a caller's callback. Jump and row entries then call hide; a
 * zoom chip does not, so several steps can be tried in turn. Dismissing the dialog also calls
 * hide.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zennotia.R
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The factors offered. Each chip's label and tag use the factor as a whole percent, e.g. 0.75f
 * gives 75, "75%" and guide_zoom_75. A zoom set elsewhere to a value outside this list selects no
 * chip, since selection compares floats exactly.
 */
private val zoomSteps = floatArrayOf(0.5f, 0.75f, 1f, 1.5f, 2f)

/**
 * ProgressIndicator's dialog: the zoom steps (the one in use selected; a step stays open), now and the
 * week from yesterday at the focus's time of day, and the loaded channels (a jump or a channel closes it).
 */
@Composable
fun guideOptionsDialog(
    input: SyncInput,
    zoom: Float,
    setZoom: Function1<Any?, Any?>,
    onJump: Function1<Any?, Any?>,
    onToggleRow: Function1<Any?, Any?>,
    hide: Function0<Any?>,
) {
    // The focus time in the input's zone; only its time of day is used, for the day jumps below.
    val focus = Instant.ofEpochMilli(input.focus.timeMillis).atZone(input.zone)
    // Midnight of the current day in that zone, the base date for the day list.
    val today = Instant.ofEpochMilli(input.nowMillis).atZone(input.zone).truncatedTo(ChronoUnit.DAYS)
    Dialog(onDismissRequest = { hide() }) {
        Surface(Modifier.testTag("guide_dialog")) {
            LazyColumn(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                item { Text(stringResource(R.string.playback_zoom), style = MaterialTheme.typography.titleMedium) }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (step in zoomSteps) {
                            val percent = (step * 100).toInt()
                            FilterChip(
                                selected = step == zoom,
                                onClick = { setZoom(step) },
                                label = { Text("$percent%") },
                                modifier = Modifier.testTag("guide_zoom_$percent"),
                            )
                        }
                    }
                }
                item { Text(stringResource(R.string.guide_jump_title), style = MaterialTheme.typography.titleMedium) }
                // Jumps to the present moment, not to the focus time.
                item { dialogEntry(stringResource(R.string.guide_jump_now), "guide_jump_now") { onJump(input.nowMillis); hide() } }
                // Eight entries, index 0 to 7, cover day offsets -1 to 6: index 0 is yesterday and
                // index 1 is today.
                items(8) { index ->
                    val day = today.plusDays(index - 1L)
                    // Keeps the day's date and zone and puts in the focus's time of day; e.g. a
                    // focus at 21:30 with index 2 jumps to tomorrow at 21:30.
                    val moment = day.with(focus.toLocalTime())
                    dialogEntry(day.format(DayTimelineUtils.dayHeaderFormatter), "guide_jump_day_$index") { onJump(moment.toInstant().toEpochMilli()); hide() }
                }
                item { Text(stringResource(R.string.guide_rows_title), style = MaterialTheme.typography.titleMedium) }
                // Rows are numbered from the loaded page's offset. With an offset of 40, the first
                // entry is row 40 with tag guide_row_40, and onToggleRow gets 40, not 0.
                items(input.result.items.size) { index ->
                    val row = input.result.offset + index
                    dialogEntry(input.result.items[index].title, "guide_row_$row") { onToggleRow(row); hide() }
                }
            }
        }
    }
}
