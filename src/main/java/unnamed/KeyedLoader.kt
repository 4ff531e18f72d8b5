package unnamed

/** A load by key at a time (RefreshJobRunner's loadCatching; not the title-fact DAO the build calls Loader). */
interface KeyedLoader {
    suspend fun load(key: LoadKey, millis: Long, request: LoadRequest): LoadResult
}
