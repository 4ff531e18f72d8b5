package unnamed

/** A load's result as SyncCoroutine kind 6 reads it: a [FetchSuccess] carrying its data, or a failure. */
typealias FetchResult = ApiResult<*>
