package unnamed

import com.zennotia.core.database.entity.ChannelEntity

/** One channel's guide row at a time (TvGuideUtils.loadCurrentProgramme, buildCategoryGroups); the first commit's bodies are lost. */
object EpgLoader {
    @JvmStatic
    suspend fun loadEntry(args: Args, channel: ChannelEntity, now: Long): Any? =
        throw IllegalStateException("EpgLoader.loadEntry: the first commit's body is lost")

    @JvmStatic
    suspend fun loadEntryById(args: Args, channelId: Int, now: Long): Any? =
        throw IllegalStateException("EpgLoader.loadEntryById: the first commit's body is lost")
}
