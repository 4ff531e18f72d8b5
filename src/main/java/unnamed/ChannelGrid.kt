package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zennotia.feature.live.ChannelRow

/**
 * The first commit's channel grid (ChannelSlot.ChannelGrid, its body lost; written from its callers
 * LiveSearchUi.ChannelResults and LiveTvScreenKt): the rows of [items] (each a [ChannelRow]: number,
 * name, the programme on air by the server's time [now], the favourite mark), the channel numbered
 * [activeNumber] marked, the list starting at [activeIndex] and again at its top for each new [key]
 * (group, query). A row's click runs [onClick] with its programme ([programmeOf]: the route's play takes a
 * Programme); its mark, or a long press, [onToggleFavourite] with the row; its details button (when [onDetails]
 * is given: the first commit hands the grid the route's programme details opener) [onDetails] with its programme.
 */
@Composable
fun channelGrid(
    items: ItemsHolder, activeNumber: Int?, onClick: Function1<Any?, Any?>, onToggleFavourite: Function1<Any?, Any?>,
    modifier: Modifier, activeIndex: Int?, key: ChannelKey?, now: Long, onDetails: Function1<Any?, Any?>?,
) {
    val state = remember(key) { LazyListState(activeIndex ?: 0) }
    // Read here, with the count of this composition: the route's items are paged (LazyPagingItems), and a list
    // read again later (a group hidden) must not be indexed by the count before it.
    val rows = List(items.count) { items.get(it) as ChannelRow }
    LazyColumn(modifier.testTag("live_channels"), state, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items(rows.size, key = { index -> rows[index].ref.channelNumber }) { index ->
            val row = rows[index]
            channelGridRow(row, row.ref.number == activeNumber, now, { onClick(programmeOf(row, now)) }, onDetails?.let { { it(programmeOf(row, now)) } }) { onToggleFavourite(row) }
        }
    }
}

/**
 * A row as the route's programme (its play and details opener read a Programme): the channel (number, group, name,
 * a playlist's own stream) and its programme on air by the server's time [now], else the channel live untitled.
 */
fun programmeOf(row: ChannelRow, now: Long): Programme {
    val start = row.startUtcMillis
    val end = row.endUtcMillis
    val onAir = start != null && end != null && start <= now && end > now
    return Programme(row.ref, row.title.takeIf { onAir }, start.takeIf { onAir }, end.takeIf { onAir }, true, row.favourite)
}

@Composable
private fun channelGridRow(row: ChannelRow, active: Boolean, now: Long, onClick: () -> Unit, onDetails: (() -> Unit)?, onToggleFavourite: () -> Unit) {
    val channel = row.ref
    Row(
        Modifier.fillMaxWidth().testTag("live_channel_${channel.channelNumber}")
            .combinedClickable(onLongClick = onToggleFavourite, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(if (active) "▶" else channel.number.toString(), Modifier.width(48.dp), style = MaterialTheme.typography.labelLarge)
        Column(Modifier.weight(1f)) {
            Text(channel.channelName.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            programmeOf(row, now).title?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        if (onDetails != null) {
            Text("ⓘ", Modifier.testTag("live_details_${channel.channelNumber}").clickable(onClick = onDetails).padding(8.dp))
        }
        Text(
            if (row.favourite) "★" else "☆",
            Modifier.testTag("live_favourite_${channel.channelNumber}").clickable(onClick = onToggleFavourite).padding(8.dp),
        )
    }
}

/** The first commit's programme header (EpgInfo.header, its body lost): the programme's title; a click runs [onClick]. */
@Composable
fun programmeHeader(programme: Programme, onClick: Function0<Any?>, modifier: Modifier) {
    Text(
        programme.title.orEmpty(),
        modifier.fillMaxWidth().testTag("live_programme_header").clickable { onClick() }.padding(8.dp),
        style = MaterialTheme.typography.titleMedium,
    )
}
