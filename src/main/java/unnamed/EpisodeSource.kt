package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The name MediaLibraryViewModel gives a series' episode source. */
typealias EpisodeRepository = EpisodeSource

/** Where a series' episodes come from: [fetch] is a suspending call from series id to its details. */
class EpisodeSource(val fetch: (Int, Continuation<ApiResult<EpisodeInfo>>) -> Any?) {
    /** The source the episodes are loaded from (ProgressSyncCoroutine): this one. */
    val source: EpisodeSource get() = this

    /** The details of the series [seriesId], its seasons and episodes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(seriesId: Int): ApiResult<EpisodeInfo> =
        suspendCoroutineUninterceptedOrReturn { completion -> fetch(seriesId, completion) } as ApiResult<EpisodeInfo>

    /** The remote side of the source as SeriesDetailsSync names it: this one. */
    val remote: EpisodeSource get() = this

    /** The details of the series [seriesId] (SeriesDetailsSync's name for [load]). */
    suspend fun fetch(seriesId: Int): ApiResult<EpisodeInfo> = load(seriesId)
}
