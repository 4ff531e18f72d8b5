/*
 * Lays out a programme's details card as one column: a header row with the channel name, Watch and
 * close, then the group name, the time range, the title and an action row. Every value comes
 * straight from the arguments, and every action is handed to the caller's lambdas. The title falls
 * back to the channel slot's current programme when the programme has none. The favourite move
 * buttons appear only when [flags] is given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennotia.R
import java.time.Instant

/**
 * A programme's details card (ProgrammeItemCard.render, LiveTvScreenKt.ProgrammeDetailsSection): the channel, its
 * group ([categoryName]), the programme's title and times in [screenConfig]'s zone, Watch ([onPlay]), the favourite
 * toggle ([onSecondary]; its label by the programme's flag), close ([onClose]) and, in the favourites group, the
 * channel's move up and down ([flags]).
 */
@Composable
fun programmeDetailsCard(
    programme: Programme, channel: ChannelSlot, categoryName: String?, screenConfig: ScreenConfig, onPlay: () -> Unit,
    onSecondary: () -> Unit, onClose: () -> Unit, modifier: Modifier, flags: ProgrammeFlags?,
) {
    // A null channel name becomes "", so the header and the Watch label still render; the label
    // then shows the empty name.
    val name = programme.ref.channelName.orEmpty()
    Column(
        modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).testTag("live_channel_details").padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.guide_detail_watch, name), Modifier.testTag("live_play").clickable(onClick = onPlay).padding(8.dp))
            Text(stringResource(R.string.guide_close), Modifier.testTag("live_details_close").clickable(onClick = onClose).padding(8.dp))
        }
        categoryName?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
        val start = programme.startEpochMs
        val end = programme.endEpochMs
        if (start != null && end != null) {
            // The range is shown only when both times are known; either null hides the line. Each
            // end is converted in the screen's zone, so with a UTC zone a start of 3_600_000 ms is
            // the instant 01:00, rendered by the shared formatter.
            val times = Instant.ofEpochMilli(start).atZone(screenConfig.zone).format(LiveTvScreenKt.timeFormatter) + " \u2013 " +
                Instant.ofEpochMilli(end).atZone(screenConfig.zone).format(LiveTvScreenKt.timeFormatter)
            Text(times, Modifier.testTag("live_details_times"), style = MaterialTheme.typography.labelLarge)
        }
        (programme.title ?: channel.programme?.title)?.let { Text(it, Modifier.testTag("live_details_title"), style = MaterialTheme.typography.bodyLarge) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // resumeFromStart holds the channel's favourite mark, so true offers removal and false
            // offers adding.
            val favourite = if (programme.resumeFromStart) R.string.guide_remove_favourite else R.string.guide_add_favourite
            Text(stringResource(favourite), Modifier.testTag("live_details_favourite").clickable(onClick = onSecondary).padding(8.dp))
            // Null flags hide both move buttons. canMoveUp and canMoveDown each show one button,
            // and enabled false keeps them visible but ignores clicks.
            if (flags != null) {
                if (flags.canMoveUp) {
                    // A click calls onMove with true for up or false for down, then onDone, in
                    // that order.
                    Text(
                        stringResource(R.string.live_favourite_up),
                        Modifier.testTag("live_favourite_up").clickable(enabled = flags.enabled) { flags.onMove.invoke(true); flags.onDone.invoke() }.padding(8.dp),
                    )
                }
                if (flags.canMoveDown) {
                    Text(
                        stringResource(R.string.live_favourite_down),
                        Modifier.testTag("live_favourite_down").clickable(enabled = flags.enabled) { flags.onMove.invoke(false); flags.onDone.invoke() }.padding(8.dp),
                    )
                }
            }
        }
    }
}
