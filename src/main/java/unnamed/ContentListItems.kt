package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The item content of VodScreensKt.ContentList (its lambda was lost): one row per episode of
 * [episodes], which hands the episode to [onEpisode] when clicked. The row's content is the first
 * commit's episode row (EpisodeRowRenderer, variant 1) over [watched], the episodes' EpisodeEntry
 * by id (a bar for one left part-way, "Watched" for one played to its end). [kind] is the lambda
 * group's index (7).
 */
class ContentListItems(
    private val episodes: List<*>,
    private val onEpisode: Function1<Any?, Any?>,
    private val watched: Map<*, *>,
    @Suppress("unused") private val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(episodes.filterIsInstance<Episode>(), key = { it.id }) { episode ->
            EpisodeRow(episode, watched) { onEpisode.invoke(episode) }
        }
    }
}

/** One episode's clickable row, drawn by the first commit's EpisodeRowRenderer. */
@Composable
private fun EpisodeRow(episode: Episode, entries: Map<*, *>, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("vod_episode_" + episode.id)) {
        EpisodeRowRenderer(episode, entries, 1.toByte()).invoke(this, Composer.of(currentComposer), 0)
    }
}
