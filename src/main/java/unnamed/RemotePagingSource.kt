package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zennotia.feature.live.ChannelRow

/**
 * Paging source that counts and loads pages for [pageConfig] through [remoteService] and maps
 * them using [pendingIds] and the time given by [timeProvider].
 */
class RemotePagingSource(
    val remoteService: RemoteApi,
    val pageConfig: SyncPayload,
    val pendingIds: Set<Any>,
    val timeProvider: () -> Long,
) : xg3() {

    override fun getRefreshKey(state: PagingState2): Int? =
        state.anchorPosition?.let { anchor ->
            (anchor - state.config.pageSize / 2).coerceAtLeast(0)
        }

    override suspend fun load(params: sg3<Int>): PagingResult {
        val totalItems = remoteService.get().count(pageConfig).toInt()

        val startKey: Int
        val pageSize: Int
        when (params) {
            is PagingStateWithAnchor -> {
                val anchor = params.key
                val preview = params.loadSize
                // For a prepend, load up to loadSize items ending at the anchor: anchor 5 with
                // loadSize 20 gives start 0 and size 5.
                startKey = (anchor - preview).coerceAtLeast(0)
                pageSize = anchor - startKey
            }
            else -> {
                val rawKey = params.key
                val anchor = rawKey ?: 0
                // With zero items maxPos stays 0, so coerceIn gets a valid range.
                val maxPos = (totalItems - 1).coerceAtLeast(0)
                startKey = anchor.coerceIn(0, maxPos)
                pageSize = params.loadSize
            }
        }

        val response = remoteService.get().page(pageConfig, pageSize, startKey)

        val now = timeProvider()
        val mapped = Delay.mapEntries(remoteService, response, pendingIds, now)

        val prevKey = when (startKey) {
            0 -> null
            else -> startKey.coerceAtLeast(0)
        }
        val consumed = startKey + mapped.size
        val nextKey = when {
            // An empty page ends appending even if the count says more remain.
            mapped.isEmpty() -> null
            consumed >= totalItems -> null
            else -> consumed
        }

        // Items left after this page: a total of 100, start 40 and 20 mapped gives 40.
        val toRefresh = (totalItems - startKey - mapped.size).coerceAtLeast(0)

        return PagingResult(
            mapped,
            prevKey,
            nextKey,
            startKey,
            toRefresh
        )
    }

}

/** Where RemotePagingSource reads its channels: the live repository (Args, which buildGuideEntries reads too). */
typealias RemoteApi = Args

/** The repository's channel table as its profile sees it. */
fun RemoteApi.get(): ChannelDao = ChannelDao(channelDao, ProfileFilter(profileId, showHidden))

/** androidx.paging's types under the names RemotePagingSource uses (over the channel grid's rows). */
typealias xg3 = PagingSource<Int, ChannelRow>
typealias sg3<K> = PagingSource.LoadParams<K>
typealias PagingStateWithAnchor = PagingSource.LoadParams.Prepend<Int>
typealias PagingState2 = PagingState<Int, ChannelRow>
typealias PagingResult = PagingSource.LoadResult.Page<Int, ChannelRow>

