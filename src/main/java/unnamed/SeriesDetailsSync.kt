package unnamed

import com.zennotia.core.database.entity.WatchedKind

/**
 * WatchHistorySyncCoroutine's kind 1, split off the first commit's WatchHistorySyncCoroutine.kt (its kind 0,
 * the guide's page load, is the build's WatchHistorySyncCoroutine): MediaLibraryViewModel's series details
 * ([requestId]; title, caption and cover in the three arguments) loaded into its series state, then the
 * watch history of the series' episodes followed. Nothing launches it yet: the lost member of
 * MediaLibraryViewModel that opened a series did, and the series screen still reads SeriesDetails.
 */
class SeriesDetailsSync(
    private var kind: Byte,
    private var requestId: Int = 0,
    private var source: Any? = null,
    private var firstArg: Any? = null,
    private var secondArg: Any? = null,
    private var thirdArg: Any? = null,
) {
    suspend fun invoke(scope: Any?): Any? =
        when (kind.toInt()) {
            else -> {
                val viewModel = source as MediaLibraryViewModel
                val w = viewModel.seriesState
                val ct = SeriesDetailUiState(6096, requestId, firstArg as String?, secondArg as String?, thirdArg as String?)
                // The placeholder state is published before the network fetch, so it is visible
                // while the fetch is pending.
                w.updateState(null, ct)
                when (val result = viewModel.episodeRepository.remote.fetch(requestId)) {
                    is ApiFailure -> {
                        // Retry until the error is stored atomically.
                        while (true) {
                            val value = w.value
                            val current = value as SeriesDetailUiState
                            // Only the error's text is stored, not the error object.
                            if (w.compareAndSet(value, current.copy(error = result.error.toString()))) {
                                break
                            }
                        }
                        Unit
                    }
                    is ApiSuccess -> {
                        val episode = result.value as EpisodeInfo
                        // The episode task finishes on the io dispatcher before the watch-history
                        // query is built.
                        SuspendHelpers.runWithContext(
                            viewModel.dispatchers.io,
                            EpisodeTask(viewModel, requestId, episode, null, 12),
                        )
                        val history = viewModel.watchHistory
                        val profileId = viewModel.profileId
                        val kindValue = WatchedKind.EPISODE
                        // The query is registered against the watch_history table, filtered by
                        // profile, episode kind and requestId.
                        Flow2Holder.query(
                            history.database,
                            arrayOf("watch_history"),
                            WatchHistoryQuery(profileId, history, kindValue, requestId, 1),
                        ).collect(WatchStateCollector(episode, viewModel, 24))
                        Unit
                    }
                }
            }
        }
}
