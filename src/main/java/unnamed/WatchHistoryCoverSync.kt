package unnamed

import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Collects view-model flows into the UI state; [mode] selects which flow the value comes from.
class WatchHistoryCoverSync(
    private val viewModel: MediaLibraryViewModel,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = viewModel.uiState
        // Each mode must be paired with a flow of the matching type, because a wrong type throws
        // ClassCastException on the cast. Any mode other than 0 or 1 expects a Pair.
        when (mode.toInt()) {
            0 -> {
                val items = value as List<*>
                state.update { it.copy(items = items) }
            }
            1 -> {
                // The flow emits true once loading is done, so it is inverted into isLoading.
                val finished = (value as Boolean).not()
                state.update { it.copy(isLoading = finished) }
            }
            else -> loadCovers(value as Pair<*, *>)
        }
    }

    suspend fun loadCovers(pair: Pair<*, *>) {
        val watchHistory = pair.first as List<WatchHistoryEntity>
        val inProgressList = pair.second as List<WatchHistoryEntity>

        // Look up the catalog rows the history refers to: movies by stream id,
        // series by series id.
        val movieStreams = watchHistory
            .filter { it.kind == WatchedKind.MOVIE }
            .map { it.streamId }
        val movieItems: List<CatalogItemEntity> =
            viewModel.catalogRepository.fetchItems(CatalogKind.MOVIE, movieStreams)
        val seriesStreams = watchHistory
            .mapNotNull { it.seriesId }
            .distinct()
        val seriesItems: List<CatalogItemEntity> =
            viewModel.catalogRepository.fetchItems(CatalogKind.SERIES, seriesStreams)

        // Only movie items supply covers. With duplicate item ids, the last row wins.
        val coverMap = movieItems.associateBy({ it.itemId }, { it.coverUrl })

        val movieIds = movieItems.map { it.itemId }.toSet()
        val seriesIds = seriesItems.map { it.itemId }.toSet()
        // Restricted only when parental control is on and the PIN is not verified.
        val restricted = viewModel.capabilities.parentalControl && !viewModel.capabilities.isPinVerified()

        // Drop history entries whose catalog title is missing. Live rows are always kept;
        // movies are all kept while restricted; episodes need their series in the catalog
        // only while the PIN is verified.
        val available = watchHistory.filter { entity ->
            when (entity.kind) {
                WatchedKind.MOVIE -> restricted || entity.streamId in movieIds
                // This checks the PIN alone, not restricted, so with no verified PIN, episodes are
                // kept whatever the parental-control setting.
                WatchedKind.EPISODE -> !viewModel.capabilities.isPinVerified() || entity.seriesId in seriesIds
                WatchedKind.LIVE -> true
            }
        }

        val covers = coverMap
        val stateValue = viewModel.stateHolder.state.value
        val mergedHistory: List<MappedRecord> =
            CoverMerger.merge(available, covers, stateValue)

        // Drop episode records whose series is missing from the catalog
        val filteredProgress =
            mergedHistory.filterNot { it.isEpisode && it.id !in seriesIds }

        // Sync each episode key only once: keys already in `seen` are skipped.
        val episodesToSync = filteredProgress
            .filter { it.isEpisode }
            .mapNotNull { record -> record.id?.let { id -> Pair(id, record.episodeId) } }
            .filter { viewModel.stateHolder.seen.add(it) }
        // Skips launching a coroutine when every key was already seen.
        if (episodesToSync.isNotEmpty()) {
            // Runs in the state holder's scope, so the UI update below does not wait for the sync.
            viewModel.stateHolder.scope.launch {
                viewModel.stateHolder.syncProgress(episodesToSync)
            }
        }

        // Only movie entries whose position yields an InProgressPosition get a fraction. With
        // duplicate stream ids, the last entry wins.
        viewModel.uiState.update {
            it.copy(
                progress = filteredProgress,
                covers = inProgressList
                    .filter { entity -> entity.kind == WatchedKind.MOVIE }
                    .mapNotNull { entity ->
                        (PlaybackPosition.of(entity.positionMillis, entity.durationMillis) as? InProgressPosition)
                            ?.let { position -> Pair(entity.streamId, position.fraction) }
                    }
                    .toMap(),
            )
        }
    }
}
