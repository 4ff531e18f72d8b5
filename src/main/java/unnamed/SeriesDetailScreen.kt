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
 * watching, "Remove from Continue watching"), its episodes part ScreenBlock kind 5 (the season tabs and the
 * chosen season's episodes, or the empty list with "Try again" when the provider's answer failed). The button or an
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
