/*
 * For each (series, episode) pair, loads the series and finds the episode across its seasons. When
 * findEpisodeState returns null for that episode, the pair is recorded in the holder's shared
 * state map.
 */
package unnamed

import java.util.TreeMap
import kotlinx.coroutines.flow.update

suspend fun ProgressSyncCoroutine(
    stepMap: ArrayList<Pair<Int, Int>>,
    group: EpisodeStateHolder,
) {
    for ((seriesId, episodeId) in stepMap) {
        val result = group.repository.source.load(seriesId)
        val epInfo = (result as? LoadSuccess)?.data as? SeriesInfo

        val episode = epInfo?.let { info ->
            TreeMap(info.episodesBySeason).values
                .flatten()
                .firstOrNull { episode -> episode.id == episodeId }
        }

        if (epInfo != null && episode != null) {
            val current = findEpisodeState(
                epInfo,
                episode.id,
            )

            if (current == null) {
                // A later pair for the same series replaces the episode recorded earlier.
                group.state.update { map ->
                    map + (seriesId to episodeId)
                }
            }
        }
    }
}
