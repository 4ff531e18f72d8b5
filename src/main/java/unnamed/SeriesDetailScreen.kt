package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennotia.R

/**
 * A series' details (the first commit's detail route, whose body was lost): the title and plot, the
 * facts line (VodScreensKt.TitleDetailsFacts), the season tabs (VodScreensKt.SeasonTabs) and the
 * chosen season's episodes (VodScreensKt.ContentList), or the empty episode list (VodScreensKt.EmptyState,
 * with "Try again" when the provider's answer failed), with the first commit's Play or Resume button
 * (VodScreensKt.PlayButton). Back or "Close" closes it. The button or an episode's click hands the
 * episode to [onEpisode] (the section plays it).
 */
@Composable
fun SeriesDetailScreen(state: SeriesDetailUiState, onSeason: (Int) -> Unit, onRetry: () -> Unit, onClose: () -> Unit, onEpisode: (Episode) -> Unit) {
    BackHandler(onBack = onClose)
    Column(
        Modifier.fillMaxSize().testTag("vod_detail").padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(state.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f).testTag("vod_detail_title"))
            TextButton(onClick = onClose, modifier = Modifier.testTag("vod_detail_close")) { Text(stringResource(R.string.vod_close)) }
        }
        val plot = state.plot
        if (!plot.isNullOrBlank()) Text(plot, style = MaterialTheme.typography.bodyLarge)
        VodScreensKt.TitleDetailsFacts(state.details, Composer.of(currentComposer), 0)
        val info = state.detail
        when {
            state.isLoading -> Text(stringResource(R.string.vod_loading_series_detail), modifier = Modifier.testTag("vod_detail_loading"))
            info == null -> VodScreensKt.EmptyState({ onRetry() }, Composer.of(currentComposer), 0)
            else -> {
                val focus = remember { FocusRequester() }
                VodScreensKt.PlayButton(state, { episode: Any? -> onEpisode(episode as Episode) }, focus, Composer.of(currentComposer), 0)
                val seasons = (info.seasons.map { it.seasonNumber } + info.episodesBySeason.keys).distinct().sorted()
                VodScreensKt.SeasonTabs(seasons, state.selectedSeason, { season: Any? -> onSeason(season as Int) }, Composer.of(currentComposer), 0)
                val episodes = state.selectedSeason?.let { info.episodesBySeason[it] }.orEmpty()
                if (episodes.isEmpty()) {
                    VodScreensKt.EmptyState(null, Composer.of(currentComposer), 0)
                } else {
                    VodScreensKt.ContentList(episodes, state.watched, { episode: Any? -> onEpisode(episode as Episode) }, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
