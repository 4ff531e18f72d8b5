package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.FavouriteEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The guide's favourite toggle (ScheduleViewModel's; its job is ChannelSyncLambda kind 0, launched in
 * [scope] for a channel's stream id): [findSelection] finds the channel and whether it is a favourite of
 * the profile, [applySelection] adds it to or removes it from the favourites, [countChannels] counts them
 * for the header, and [favourites] (ScheduleCallback 5) loads the rows again when the favourites group is
 * shown.
 */
class PlaylistRequest(
    @JvmField val state: MutableStateFlow<SyncInput>,
    @JvmField val scope: CoroutineScope,
    private val repository: ChannelRepository,
    private val dispatchers: LoginPreferences,
    private val clock: () -> Long,
    @JvmField val favourites: (Any?) -> Any?,
) {
    suspend fun findSelection(streamId: Int): Pair<ChannelEntity, Boolean>? {
        val channel = repository.dao().queryVisibleChannels(listOf(streamId)).firstOrNull() ?: return null
        return channel to repository.favourites.isFavourite(repository.source, channel.normalisedName)
    }

    suspend fun applySelection(channel: ChannelEntity, favourite: Boolean) {
        val profile = repository.source
        if (favourite) {
            repository.favourites.remove(profile, channel.normalisedName)
        } else {
            val position = repository.favourites.nextPosition(profile)
            repository.favourites.insert(FavouriteEntity(profile, channel.normalisedName, channel.streamId, clock(), position))
        }
    }

    suspend fun countChannels(): Int = repository.favourites.favourites(repository.source).size

    /** What StreamCoroutine 2 loads for [index]: lost, throws if called. */
    suspend fun load(index: Int): Any? = throw IllegalStateException("PlaylistRequest.load: lost")
}
