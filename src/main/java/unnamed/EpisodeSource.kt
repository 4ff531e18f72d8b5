package unnamed

import kotlin.coroutines.Continuation

/** The name MediaLibraryViewModel gives a series' episode source. */
typealias EpisodeRepository = EpisodeSource

/** Where a series' episodes come from: [fetch] is a suspending call from series id to its details. */
class EpisodeSource(val fetch: (Int, Continuation<ApiResult<EpisodeInfo>>) -> Any?)
