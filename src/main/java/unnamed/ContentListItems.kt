package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.zennotia.R

/**
 * The item content of VodScreensKt.ContentList (its lambda was lost): one row per episode of
 * [episodes], which hands the episode to [onEpisode] when clicked. An entry of [watched] under the
 * episode's id (other than false) marks it watched. [kind] is the lambda group's index (7).
 */
class ContentListItems(
    private val episodes: List<*>,
    private val onEpisode: Function1<Any?, Any?>,
    private val watched: Map<*, *>,
    @Suppress("unused") private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(episodes.filterIsInstance<Episode>(), key = { it.id }) { episode ->
            EpisodeRow(episode, watched[episode.id].let { it != null && it != false }) { onEpisode.invoke(episode) }
        }
    }
}

/** One episode: its number and title (and "Watched"), then its plot. */
@Composable
private fun EpisodeRow(episode: Episode, isWatched: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("vod_episode_" + episode.id)) {
        val label = stringResource(R.string.vod_episode_number, episode.episodeNumber) + " · " + episode.title
        Text(if (isWatched) label + " · " + stringResource(R.string.vod_watched) else label, style = MaterialTheme.typography.titleMedium)
        val plot = episode.plot
        if (!plot.isNullOrBlank()) Text(plot, style = MaterialTheme.typography.bodyMedium)
    }
}
