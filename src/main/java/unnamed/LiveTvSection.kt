package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zennotia.R
import com.zennotia.core.database.entity.ChannelEntity

/**
 * The TV section's route while the first commit's LiveTvRoute (LiveTvScreenKt) waits in pending:
 * the live view model's groups in the guide's chip row (favourites chip, group picker), the list's
 * title (the favourites' or the channels'), then the selected group's channels, each with its
 * number, its name and a favourite toggle.
 */
@Composable
fun liveTvSection(viewModel: LiveTvViewModel = viewModel()) {
    val header by viewModel.header.collectAsState()
    val channels by viewModel.channels.collectAsState()
    val favourites by viewModel.favouriteNames.collectAsState()
    Column(Modifier.testTag("live_section"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        GuideComposablesKt.ChannelFilterRow(
            header, { id: Any? -> viewModel.selectCategory(id as String?) }, Composer.of(currentComposer), 0,
        )
        val title = if (header.selectedCategoryId == LiveTvViewModel.FAVOURITES) R.string.live_title_favourites else R.string.live_title_channels
        Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
        val shown = channels
        when {
            shown == null -> Text(stringResource(R.string.live_loading), Modifier.testTag("live_loading"))
            shown.isEmpty() -> Text(stringResource(R.string.live_status_empty), Modifier.testTag("live_empty"))
            else -> LazyColumn(Modifier.testTag("live_channels"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items(shown, key = { it.streamId }) { channel ->
                    channelRow(channel, channel.normalisedName in favourites) { viewModel.toggleFavourite(channel) }
                }
            }
        }
    }
}

@Composable
private fun channelRow(channel: ChannelEntity, favourite: Boolean, onToggleFavourite: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().testTag("live_channel_${channel.streamId}").padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(channel.number.toString(), Modifier.width(48.dp), style = MaterialTheme.typography.labelLarge)
        Text(channel.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(
            if (favourite) "★" else "☆",
            Modifier.testTag("live_favourite_${channel.streamId}").clickable(onClick = onToggleFavourite).padding(8.dp),
        )
    }
}
