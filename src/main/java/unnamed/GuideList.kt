package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The guide's channel list (DayTimelineUtils.EventDayContent calls it; its body was lost): one row a channel of
 * the group, in [list], over the rows loaded so far ([rows] counts the whole group; a row not loaded yet keeps its
 * place empty). Each loaded row is drawn by [content]. The callbacks, in the grid's order: a cell chosen
 * ([onSelect]: the row and the cell), the rows in sight ([onRowsVisible]: an IntRange over the group, so the
 * pages around them load), a channel's name held ([onHeaderLongClick]: the channel's schedule) and clicked
 * ([onHeaderClick]: the row, as RowExpansion.toggleRow takes it), a cell held ([onCellLongPress]: the channel's
 * schedule). The guide screen (UiComposables.ContentScreen, through PlaybackOverlay) hands on, in this order,
 * onRowsVisible, ScheduleCallback 0, toggleRow and ResultTask.
 */
object GuideList {
    @JvmStatic
    fun render(list: LazyListState, rows: SyncResult, focus: EventItem, content: TimelineRowContent, onSelect: Function2<Any?, Any?, Any?>,
        onRowsVisible: Function1<Any?, Any?>, onHeaderLongClick: Function1<Any?, Any?>, onHeaderClick: Function1<Any?, Any?>,
        onCellLongPress: Function1<Any?, Any?>, composer: Composer, changed: Int) = composeIn(composer) {
        LaunchedEffect(list) {
            snapshotFlow { list.layoutInfo.visibleItemsInfo.let { if (it.isEmpty()) null else it.first().index..it.last().index } }
                .collect { if (it != null) onRowsVisible(it) }
        }
        LazyColumn(Modifier.fillMaxWidth(), state = list) {
            items(rows.total) { index ->
                val row = rows.itemAt(index)
                if (row == null) {
                    Box(Modifier.fillMaxWidth().height(DayTimelineUtils.hourLabelSpacing.dp))
                } else {
                    content.render(row, focus.index == index, focus.timeMillis, { cell: Any? -> onSelect(index, cell) },
                        { onHeaderClick(index) }, { onHeaderLongClick(row) }, { onCellLongPress(row) }, Composer.of(currentComposer))
                }
            }
        }
    }
}
