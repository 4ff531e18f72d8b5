package unnamed

import androidx.paging.PagingSource
import com.zennotia.core.database.entity.ChannelEntity

/**
 * The first commit's pager source of the channels matching [query] ([emitChannelPages], kind 2). Its body is lost and
 * nothing calls [emitChannelPages], so which query it pages is not known: it throws if a pager asks it for a source.
 */
class ChannelPagingSourceFactory(val channelDao: ChannelDao, val query: String, val kind: Int) :
    () -> PagingSource<Int, ChannelEntity> {
    override fun invoke(): PagingSource<Int, ChannelEntity> =
        throw IllegalStateException("ChannelPagingSourceFactory: the first commit's channel pages ($kind) are lost")
}
