package unnamed

import com.zennotia.data.xtream.dto.CategoryDto
import com.zennotia.data.xtream.dto.LiveStreamDto

/** Where the catalog comes from: the lists of an account, and a title's details on demand. */
interface CatalogSource {
    suspend fun fetchLiveStreams(): ApiResult<List<LiveStreamDto>>

    suspend fun fetchLiveCategories(): ApiResult<List<CategoryDto>>

    suspend fun fetchVodCategories(): ApiResult<List<CategoryDto>>

    suspend fun fetchVodInfo(streamId: Int): ApiResult<TitleDetails>

    suspend fun fetchSeriesCategories(): ApiResult<List<CategoryDto>>

    suspend fun fetchSeriesInfo(seriesId: Int): ApiResult<EpisodeInfo>

    /** What StreamCoroutine 6 loads for an index through a bound reference's receiver: lost, throws. */
    suspend fun load(index: Int): Any? = throw IllegalStateException("CatalogSource.load: lost")

    /** What StreamCoroutine 9 reloads for an index: lost, throws. */
    suspend fun reload(index: Int): Any? = throw IllegalStateException("CatalogSource.reload: lost")
}
