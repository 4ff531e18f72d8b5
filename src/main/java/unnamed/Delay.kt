package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.archiveStreamId
import com.zennotia.core.database.entity.playableArchiveDays
import com.zennotia.feature.live.ChannelRow

/** The statics of the first commit's Delay that the build's callers use (Delay.kt itself is pending). */
object Delay {
    /** The titles grid's placeholder tile (ActionDispatcher kind 1's item content). */
    @JvmField
    val DEFAULT_CONFIG: Any = vodPlaceholderTile

    /**
     * RemotePagingSource's page as the channel grid's rows (MultiStepUseCase's rule): whether each channel is a
     * favourite (its normalised name among [favourites]) and its programme on air at [now], read from the
     * guide of the database [api]'s channels are in.
     */
    @JvmStatic
    suspend fun mapEntries(api: RemoteApi, channels: List<ChannelEntity>, favourites: Set<Any>, now: Long): List<ChannelRow> {
        val store = api.get().first as ChannelStore
        val onAir = LiveTvViewModel.onAirOf(DatabaseBatchRunner(store.database), now, channels)
        // Each row as TvGuideUtils.buildGuideEntries builds one (no next programme: onAirOf reads the one on air).
        return channels.map { channel ->
            val now = onAir[channel.matchedEpgChannelId ?: channel.epgChannelId]
            ChannelRow(ProgrammeRef.of(channel), now?.title, null, null, channel.normalisedName in favourites,
                channel.playableArchiveDays != null, channel.replayName?.takeIf { channel.archiveDays == null },
                channel.archiveStreamId, channel.playableArchiveDays, now?.endUtcMillis, now?.startUtcMillis)
        }
    }
}
