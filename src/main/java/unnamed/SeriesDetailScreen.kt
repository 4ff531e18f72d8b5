package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zennotia.R

/**
 * A series' details (the first commit's detail route, whose body was lost): the first commit's
 * details column (VodScreensKt.VodDetails: the title and plot, the facts line, the Play or Resume
 * button, the favourite toggle and, for a series in continue watching, "Remove from Continue
 * watching"), the season tabs (VodScreensKt.SeasonTabs) and the chosen season's episodes
 * (VodScreensKt.ContentList), or the empty episode list (VodScreensKt.EmptyState, with "Try again"
 * when the provider's answer failed). Back or "Close" closes it. The button or an episode's click
 * hands the episode to [onEpisode] (the section plays it); [favourite] (null while unknown) and
 * [onFavourite] are the series' favourite state and toggle, [onDismiss] takes it out of continue
 * watching.
 */
@Composable
fun SeriesDetailScreen(
    state: SeriesDetailUiState,
    onSeason: (Int) -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    favourite: Boolean?,
    onFavourite: () -> Unit,
    onDismiss: () -> Unit,
    onEpisode: (Episode) -> Unit,
) {
    BackHandler(onBack = onClose)
    Column(
        Modifier.fillMaxSize().testTag("vod_detail").padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End).testTag("vod_detail_close")) { Text(stringResource(R.string.vod_close)) }
        VodScreensKt.VodDetails(state, { episode: Any? -> onEpisode(episode as Episode) }, { onDismiss() }, favourite, { onFavourite() }, Modifier, Composer.of(currentComposer), 0)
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
                    VodScreensKt.ContentList(episodes, state.watched, { episode: Any? -> onEpisode(episode as Episode) }, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
