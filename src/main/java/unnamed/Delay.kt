package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.feature.live.ChannelRow

/** The statics of the first commit's Delay that the build's callers use (Delay.kt itself is pending). */
object Delay {
    /** The titles grid's placeholder tile (ActionDispatcher kind 1's item content). */
    @JvmField
    val DEFAULT_CONFIG: Any = vodPlaceholderTile

    /**
     * RemotePagingSource's page as the channel grid's rows: the first commit calls TvGuideUtils.buildGuideEntries
     * under this name, over the live repository ([api], Args) and the favourites' normalised names.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun mapEntries(api: RemoteApi, channels: List<ChannelEntity>, favourites: Set<Any>, now: Long): List<ChannelRow> =
        TvGuideUtils.buildGuideEntries(api, channels, favourites as Set<String>, now)
}
