package unnamed

import com.zennotia.core.database.entity.TitleSimilarEntity

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Fetches similar titles for anchors and stores them, skipping anchors whose stored
 * similar titles are younger than [EXPIRY_MILLIS].
 */
class SimilarTitleSaver(
    val repo: SimilarSource,
    val tmdb: SimilarTitleStore,
) {

    /**
     * The time source for freshness checks and stored fetch times.
     */
    val clock: Clock = WallClock.instance

    /**
     * Fetches similar titles for [xj] and stores them with [entry] as fetch time.
     * Returns false when nothing could be fetched.
     */
    suspend fun insertSimilar(xj: RSMAnchor, entry: Long): Boolean {
        val remote = repo as RemoteSimilarSource
        // A null fetch result ends here with false and stores nothing.
        val similar = SuspendCalls.runOn(
            WorkDispatchers.io,
            SimilarTitlesFetch(remote, xj.kind, xj.tmdbId, null),
        ) as List<*>? ?: return false

        val kind = xj.kind
        val tmdbId = xj.tmdbId
        // position is the rank in the fetched list. For example, the third similar title is stored
        // with position 2.
        val entities = similar.mapIndexed { position, item ->
            val other = item as RSMAnchor
            TitleSimilarEntity(xj.kind, xj.tmdbId, position, other.kind, other.tmdbId)
        }
        val store = this.tmdb
        SuspendCalls.inTransaction(SaveSimilarBlock(store, kind, tmdbId, entities, entry, null), store.database)
        return true
    }

    suspend fun isFresh(anchors: List<RSMAnchor>): Boolean {
        // One timestamp serves all anchors, so every refreshed anchor gets the same fetch time.
        val now = (clock.now() as Number).toLong()
        val stale = ArrayList<RSMAnchor>()
        for (xj in anchors) {
            val store = this.tmdb
            val cachedAt = SuspendCalls.perform(
                store.database, true, false,
                StoreQuery(store, xj.kind, xj.tmdbId, 4.toByte()),
            ) as Long?
            if (cachedAt != null && now - cachedAt < EXPIRY_MILLIS) {
                continue
            }
            stale.add(xj)
        }
        // Every stale anchor is refreshed before the results are combined.
        val results = stale.map { xj -> insertSimilar(xj, now) }
        // An empty or fully fresh list gives true.
        return results.all { it }
    }

    companion object {
        @JvmField
        val EXPIRY_MILLIS: Long = 7.toDuration(DurationUnit.DAYS).inWholeMilliseconds
    }
}
