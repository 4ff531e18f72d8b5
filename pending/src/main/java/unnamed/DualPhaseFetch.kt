package unnamed

/** Fetches [target] from [source] in mode 0. */
suspend fun fetchFirstPhase(source: FetchSource, target: FetchTarget) = source.fetch(target, 0)

/** Fetches [target] from [source] in mode 1. */
suspend fun fetchSecondPhase(source: FetchSource, target: FetchTarget) = source.fetch(target, 1)
