package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
 * A series' details (the first commit's detail route, whose body was lost): Back or "Close" closes
 * it; below, the first commit's VodScreensKt.DetailContent (tag vod_detail; a row on a TV, else a
 * column): its title part is the details column (VodScreensKt.VodDetails: the title and plot, the
 * facts line, the Play or Resume button, the favourite toggle and, for a series in continue
 * watching, "Remove from Continue watching"), its episodes part [seriesEpisodes]. The button or an
 * episode's click hands the episode to [onEpisode] (the section plays it); [favourite] (null while
 * unknown) and [onFavourite] are the series' favourite state and toggle, [onDismiss] takes it out of
 * continue watching.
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
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End).testTag("vod_detail_close")) { Text(stringResource(R.string.vod_close)) }
        VodScreensKt.DetailContent(
            state, { season: Any? -> onSeason(season as Int) }, { episode: Any? -> onEpisode(episode as Episode) }, Modifier,
            { onRetry() }, { onDismiss() }, favourite, { onFavourite() }, Composer.of(currentComposer), 0,
        )
    }
}

/**
 * The series details' episodes part (DetailHeaderContent, whose first-commit body was lost): the
 * season tabs (VodScreensKt.SeasonTabs) and the chosen season's episodes (VodScreensKt.ContentList),
 * or the empty episode list (VodScreensKt.EmptyState, with "Try again" when the provider's answer
 * failed), while loading a line that says so.
 */
@Composable
fun seriesEpisodes(state: SeriesDetailUiState, onRetry: Function0<Any?>, onSeason: Function1<Any?, Any?>, onEpisode: Function1<Any?, Any?>, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val info = state.detail
        when {
            state.isLoading -> Text(stringResource(R.string.vod_loading_series_detail), modifier = Modifier.testTag("vod_detail_loading"))
            info == null -> VodScreensKt.EmptyState(onRetry, Composer.of(currentComposer), 0)
            else -> {
                val seasons = (info.seasons.map { it.seasonNumber } + info.episodesBySeason.keys).distinct().sorted()
                VodScreensKt.SeasonTabs(seasons, state.selectedSeason, onSeason, Composer.of(currentComposer), 0)
                val episodes = state.selectedSeason?.let { info.episodesBySeason[it] }.orEmpty()
                if (episodes.isEmpty()) {
                    VodScreensKt.EmptyState(null, Composer.of(currentComposer), 0)
                } else {
                    VodScreensKt.ContentList(episodes, state.watched, onEpisode, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
