package unnamed

import androidx.paging.PagingConfig

/**
 * The page size the first commit's channel DAO gives its pagers ([emitChannelPages]). Its numbers are lost, so a pager
 * built on it throws.
 */
val ChannelDao.Companion.pagingConfig: PagingConfig
    get() = throw IllegalStateException("ChannelDao.pagingConfig: the first commit's page size is lost")
