/*
 * Chooses which channel set to show from sync input: name matches, favourites, replay, recent live
 * channels or one category group.
 */
package unnamed

import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.flow.first

internal class ChannelListProvider(private val repository: ChannelRepository) {
    suspend fun fetchChannels(input: SyncInput): SyncPayload? {
        // When isEnabled holds, names matching the query are returned whatever category is
        // selected.
        if (input.isEnabled()) return ListedStreamIds(repository.dao().queryNames(input.query))
        val categoryId = input.selectedCategoryId
        if (categoryId == null) {
            if (input.noCategory) return Empty
            // With no category chosen, the order is favourites, then recents, then the first
            // category; for example, zero favourites and no recents give categories[0].id.
            val fallback = when {
                input.favouriteCount > 0 -> "__favourites__"
                input.hasRecents -> "__recent__"
                else -> input.categories.firstOrNull()?.id
            } ?: return Empty
            // This recursion goes one level deep because the copy has a non-null category.
            return fetchChannels(input.copy(selectedCategoryId = fallback)) ?: Empty
        }
        return when (categoryId) {
            "__favourites__" -> Favourites(repository.source)
            "__replay__" -> Replay
            "__recent__" -> {
                val watched = liveWatchedIds()
                // Recent ids keep their watch order but are dropped unless they are still visible
                // channels.
                val live = repository.dao().queryVisibleChannels(watched).map { it.streamId }.toSet()
                ListedStreamIds(watched.filter { it in live })
            }
            else -> CategoryGroup(categoryId)
        }
    }

    suspend fun liveWatchedIds(): List<Int> =
        repository.watchHistory.observeWatched(repository.source, limit = 20).first()
            .filter { it.kind == WatchedKind.LIVE }.map { it.streamId }

    /** The profile's recently watched live channels (CategoryLoader: whether there are any). */
    suspend fun load(): List<Int> = liveWatchedIds()

    private companion object
}
