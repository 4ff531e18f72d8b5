package unnamed

import kotlin.coroutines.Continuation

/** Where a series' episodes come from: [fetch] is a suspending call from series id to its details. */
class EpisodeSource(val fetch: (Int, Continuation<ApiResult<EpisodeInfo>>) -> Any?)
