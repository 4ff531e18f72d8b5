package unnamed

/** An EpisodeOwner's episodes as StreamCoroutine 8 reads them: the rows of [ids]. Nothing in the build makes one. */
interface EpisodeDao {
    suspend fun getByIds(ids: List<*>): List<*>
}
