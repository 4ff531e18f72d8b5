package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity

/** The guide's programme reads (TvGuideUtils), by chunks of guide ids. */
object ProgrammeQueries {
    /**
     * The programmes of the guide ids [ids] on air at [now] that started after [since], reading [chunk] ids at a
     * time (the first commit's query is lost; its next programme is not read here).
     */
    @JvmStatic
    suspend fun loadCurrent(dao: DatabaseBatchRunner, ids: List<String>, now: Long, since: Long, chunk: Int): List<ProgrammeEntity> =
        ids.chunked(chunk).flatMap { dao.window(it, since, now + 1, now) }

    /**
     * The programmes of the guide ids [ids] from [start] to [end], with those since [since], reading [chunk] ids at a
     * time (TvGuideUtils.loadCurrentProgramme); the first commit's query is lost.
     */
    @JvmStatic
    suspend fun loadWindow(dao: DatabaseBatchRunner, ids: List<String>, start: Long, end: Long, since: Long, chunk: Int): List<ProgrammeEntity> =
        throw IllegalStateException("ProgrammeQueries.loadWindow: the first commit's query is lost")
}
