@file:JvmName("SportsUi")
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zennotia.R

// The sports screen's composables whose bodies the first commit does not hold (content lambdas and
// the cards row), rebuilt from their callers, tags and strings.

/**
 * One channel row of [sport]'s panel (the item content of the first commit's Callback kind 16, lost; written from it),
 * as the first commit's row (ComposableContentLambda kind 12): the channel's badge, its name, its time (until the end
 * while the listing is live, else its start; a flagged listing's as a repeat), its quality and country; a click hands
 * (sport, channel) to [onSelect]. The first row carries [firstFocus] when given.
 */
class SportChannelRow(
    private val onSelect: (Any?, Any?) -> Unit,
    private val sport: FocusedSport,
    private val channel: SportsChannel,
    private val firstFocus: FocusRequester?,
    private val state: SportsUiState,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable LazyItemScope.() -> Unit = {
        val live = state.nowUtcMillis >= channel.startUtcMillis && state.nowUtcMillis < channel.endUtcMillis
        val at = if (live) {
            stringResource(R.string.sports_until, SportsScreenKt.formatTime(channel.endUtcMillis, state.zone))
        } else {
            stringResource(R.string.sports_starts_at, SportsScreenKt.formatTime(channel.startUtcMillis, state.zone))
        }
        // As the first commit's row (ComposableContentLambda kind 12): a flagged listing's time is wrapped once more.
        val time = if (channel.maybe) stringResource(R.string.sports_repeat, at) else at
        val focus = if (channel === sport.channels.firstOrNull() && firstFocus != null) Modifier.focusRequester(firstFocus) else Modifier
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("sports_channel_${channel.streamId}")
                .then(focus)
                .clickable { onSelect(sport, channel) }
                .padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The channel's badge from the state's map (no entry: an empty badge-sized box).
            BadgeDefaults.Badge(state.channelLinks[channel.streamId] as BadgeType?, stringResource(R.string.sports_live), null, Composer.of(currentComposer), 0)
            Column(modifier = Modifier.weight(1f)) {
                Text(channel.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                Text(time, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
            if (channel.quality != null) {
                appChipRow(listOf("quality" to channel.quality), Modifier)
            }
            appChipRow(listOf("country" to channel.country), Modifier)
        }
    }

    /** The row is a composable lambda of the runtime (not a Function3 to Kotlin's cast), called as one. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as ComposableLambda).invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int)
}

/**
 * The schedule's rows: a heading per status group (live, soon, today, later) and a card per event
 * (its name, competition and sport, and when it starts or that it is live). Focusing a card hands
 * its id to [onOpen]; a click hands the event to [onSelect]. The focused event's card carries
 * [openFocus]; with [focusTarget] set, focus moves right from a card to it (the side panel).
 */
@Composable
fun sportsCards(
    state: SportsUiState,
    focusTarget: FocusRequester?,
    openFocus: FocusRequester,
    onOpen: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()
    // The first commit's effect (SuspendBody label 13): a newly chosen sport shows its events from the first row.
    val shownSport = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(state.selectedSport, SuspendBody(state, listState, shownSport, null, 13) as suspend CoroutineScope.() -> Unit)
    LazyColumn(modifier = modifier.testTag("sports_rows"), state = listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items(state.rows, key = { row ->
            when (row) {
                is StatusHeader -> "status:" + row.status.name
                is SportRow -> "event:" + row.item.id
                else -> row.hashCode()
            }
        }) { row ->
            when (row) {
                is StatusHeader -> Text(
                    text = statusLabel(row.status) + " · " + row.count,
                    modifier = Modifier.testTag("sports_status_" + row.status.name.lowercase()).padding(top = 8.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
                is SportRow -> eventCard(row, state, focusTarget, if (state.focused?.id == row.item.id) openFocus else null, onOpen, onSelect)
            }
        }
    }
}

@Composable
private fun statusLabel(status: BroadcastTiming): String = when (status) {
    BroadcastTiming.LIVE -> stringResource(R.string.sports_live)
    BroadcastTiming.SOON -> stringResource(R.string.sports_soon)
    BroadcastTiming.TODAY -> stringResource(R.string.sports_today)
    BroadcastTiming.LATER -> stringResource(R.string.sports_later)
}

@Composable
private fun eventCard(
    row: SportRow,
    state: SportsUiState,
    focusTarget: FocusRequester?,
    openFocus: FocusRequester?,
    onOpen: (Any?) -> Unit,
    onSelect: (Any?) -> Unit,
) {
    val sport = row.item
    val time = if (row.live) {
        stringResource(R.string.sports_live)
    } else {
        stringResource(R.string.sports_starts_at, SportsScreenKt.formatTime(sport.startUtcMillis, state.zone))
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("sports_event_" + sport.id)
            .then(if (openFocus != null) Modifier.focusRequester(openFocus) else Modifier)
            .focusProperties { if (focusTarget != null) right = focusTarget }
            .onFocusChanged { if (it.isFocused) onOpen(sport.id) }
            .clickable { onSelect(sport) }
            .border(1.dp, if (state.focused?.id == sport.id) Color(0xFF4FC3F7) else Color(0xFF37474F), RoundedCornerShape(8.dp))
            .padding(10.dp),
    ) {
        Text(sport.name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
        Text(listOfNotNull(sport.area, sport.country).joinToString(" · "), maxLines = 1, style = MaterialTheme.typography.bodySmall)
        Text(time, style = MaterialTheme.typography.labelMedium)
    }
}
