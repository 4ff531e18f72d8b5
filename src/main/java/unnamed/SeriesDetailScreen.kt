package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennotia.R

/**
 * A series' details (the first commit's detail route, whose body was lost): the title and plot, the
 * facts line (VodScreensKt.TitleDetailsFacts), the season tabs (VodScreensKt.SeasonTabs) and the
 * chosen season's episodes, or the empty episode list (VodScreensKt.EmptyState, with "Try again"
 * when the provider's answer failed). Back or "Close" closes it; playback is not in the build.
 */
@Composable
fun SeriesDetailScreen(state: SeriesDetailUiState, onSeason: (Int) -> Unit, onRetry: () -> Unit, onClose: () -> Unit) {
    BackHandler(onBack = onClose)
    Column(
        Modifier.fillMaxSize().testTag("vod_detail").verticalScroll(rememberScrollState()).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(state.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag("vod_detail_title"))
        val plot = state.plot
        if (!plot.isNullOrBlank()) Text(plot, style = MaterialTheme.typography.bodyLarge)
        VodScreensKt.TitleDetailsFacts(state.details, Composer.of(currentComposer), 0)
        val info = state.detail
        when {
            state.isLoading -> Text(stringResource(R.string.vod_loading_series_detail), modifier = Modifier.testTag("vod_detail_loading"))
            info == null -> VodScreensKt.EmptyState({ onRetry() }, Composer.of(currentComposer), 0)
            else -> {
                val seasons = (info.seasons.map { it.seasonNumber } + info.episodesBySeason.keys).distinct().sorted()
                VodScreensKt.SeasonTabs(seasons, state.selectedSeason, { season: Any? -> onSeason(season as Int) }, Composer.of(currentComposer), 0)
                val episodes = state.selectedSeason?.let { info.episodesBySeason[it] }.orEmpty()
                if (episodes.isEmpty()) {
                    VodScreensKt.EmptyState(null, Composer.of(currentComposer), 0)
                } else {
                    for (episode in episodes) EpisodeRow(episode)
                }
            }
        }
        TextButton(onClick = onClose, modifier = Modifier.testTag("vod_detail_close")) { Text(stringResource(R.string.vod_close)) }
    }
}

/** One episode: its number and title, then its plot. */
@Composable
private fun EpisodeRow(episode: Episode) {
    Column(Modifier.testTag("vod_episode_" + episode.id)) {
        Text(stringResource(R.string.vod_episode_number, episode.episodeNumber) + " · " + episode.title, style = MaterialTheme.typography.titleMedium)
        val plot = episode.plot
        if (!plot.isNullOrBlank()) Text(plot, style = MaterialTheme.typography.bodyMedium)
    }
}
