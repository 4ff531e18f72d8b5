package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.TitleFactEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Background syncer that fetches and stores title facts for queued titles.
 * Only titles that aren't stored yet are fetched.
 */
@Suppress("UNCHECKED_CAST")
class TitleFactSyncer(
    private val source: TitleSource,
    private val repository: Loader,
    private val settings: RatingSystems,
    scope: CoroutineScope
) {

    private val clock: () -> Long = { System.currentTimeMillis() }
    // Titles waiting to be synced
    val queue: Channel<TitleKey> = Channel(Channel.UNLIMITED)

    companion object {
        private const val BASE_COUNT = 0
        private val POLL_INTERVAL = 30.toDuration(DurationUnit.SECONDS)
        private val MAX_WAIT = 5.toDuration(DurationUnit.MINUTES)
        val SERIES_TTL = 7.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        val MOVIE_TTL = 30.toDuration(DurationUnit.DAYS).inWholeMilliseconds

        /** The count of saved batches a syncer starts from, as DelayedResumeJob reads it. */
        @JvmStatic
        val syncCounter: Int = BASE_COUNT

        /**
         * The ages DelayedResumeJob type 1 deletes facts past (QueueRange): the first commit's two ages, the films'
         * and the series'; which one the lost names meant first is a reading, not known.
         */
        val factMaxAge: Long get() = MOVIE_TTL
        val staleMaxAge: Long get() = SERIES_TTL
    }

    private val busy: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val busyState: StateFlow<Boolean> = busy.asStateFlow()

    private val counter: MutableStateFlow<Int> = MutableStateFlow(BASE_COUNT)

    val counterState: StateFlow<Int> = counter.asStateFlow()

    /** [runLoop] run for DelayedResumeJob type 0 (the loop never ends, so its caller stays suspended). */
    fun sync(completion: Continuation<Any?>): Any? = (suspend { runLoop() }).startCoroutineUninterceptedOrReturn(completion)

    // Start the background sync loop
    init {
        scope.launch(block = DelayedResumeJob(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Main loop that drains the queue and syncs titles in batches.
     * After a failed batch it waits and doubles the wait, up to [MAX_WAIT].
     */
    suspend fun runLoop() {
        // A LinkedHashSet drops duplicate keys and keeps insertion order, so take(100) picks the
        // oldest pending titles.
        val pending = LinkedHashSet<TitleKey>()
        var wait = POLL_INTERVAL
        while (true) {
            drainQueue(pending)
            // On failure the titles stay in pending and are retried after the wait: 30s, 60s,
            // 120s, 240s, then 300s from then on. Any success resets the wait to 30s.
            val ok = processBatch(pending)
            if (ok) {
                wait = POLL_INTERVAL
            } else {
                delay(wait)
                wait = (wait * 2).coerceAtMost(MAX_WAIT)
            }
        }
    }

    /**
     * Waits for a queued title if nothing is pending, then after a short
     * pause moves everything queued into [pending].
     */
    suspend fun drainQueue(pending: LinkedHashSet<TitleKey>) {
        if (pending.isEmpty()) {
            // This blocks only when nothing is left over. Leftovers from a batch over 100 or a
            // failed fetch are processed without waiting for new input.
            pending.add(queue.receive())
        }
        // The pause lets a burst of enqueued titles gather into one batch.
        delay(150L)
        while (true) {
            val next = queue.tryReceive().getOrNull() ?: return
            pending.add(next)
        }
    }

    /**
     * Groups items by CatalogKind and filters out titles that already
     * exist in the database (no need to re-fetch).
     */
    suspend fun filterNewIds(list: List<TitleKey>): List<TitleKey> {
        val groups = LinkedHashMap<CatalogKind, MutableList<TitleKey>>()
        for (item in list) {
            val group = groups.getOrPut(item.kind) { ArrayList<TitleKey>() }
            group.add(item)
        }
        val out = ArrayList<TitleKey>()
        for (entry in groups.entries) {
            val kind = entry.key
            val values = entry.value.map { it.tmdbId }
            // This makes one existingIds query per kind, not one per title.
            val existing = repository.existingIds(kind, values).toSet()
            val kept = entry.value.filter { item -> !existing.contains(item.tmdbId) }
            out.addAll(kept)
        }
        return out
    }

    /**
     * Takes up to 100 pending titles, fetches facts for the ones not stored yet
     * and saves them. Returns false if the fetch failed.
     */
    suspend fun processBatch(batch: LinkedHashSet<TitleKey>): Boolean {
        val count = 100
        val batchList = batch.toList()
        val current = batchList.take(count)
        val missing = filterNewIds(current)
        // When every title is already stored, the source is not called and the batch counts as a
        // success.
        if (missing.isEmpty()) {
            batch.removeAll(current.toSet())
            return true
        }
        // Every kind other than SERIES is fetched as a movie.
        val movieIds = missing.filter { it.kind != CatalogKind.SERIES }.map { it.tmdbId }
        val seriesIds = missing.filter { it.kind == CatalogKind.SERIES }.map { it.tmdbId }
        val fetched = source.fetch(movieIds, seriesIds)
        // busy holds the outcome of the last fetch: false after a failure, true after a success.
        busy.value = fetched != null
        if (fetched == null) {
            return false
        }
        val now = clock()
        val facts = ArrayList<TitleFactEntity>(missing.size)
        for (item in missing) {
            val map = if (item.kind == CatalogKind.SERIES) fetched.series else fetched.movies
            val record = map[item.tmdbId]
            // The rating comes from the first system in settings order with a non-null value. It
            // stays null if the record is missing or no system has a value.
            var rating: Int? = null
            if (record != null) {
                for (body in settings.ratingSystems) {
                    rating = when (body as RatingBody) {
                        RatingBody.KIJKWIJZER -> record.ratingA
                        RatingBody.FSK -> record.ratingB
                        RatingBody.BBFC -> record.ratingC
                        RatingBody.MPA -> record.ratingD
                    }
                    if (rating != null) break
                }
            }
            // A fact is saved even when its rating is null.
            facts.add(
                TitleFactEntity(
                    item.kind,
                    item.tmdbId,
                    rating,
                    now
                )
            )
        }
        repository.save(facts)
        // This counts saved batches, not titles.
        val updated = counter.value + 1
        counter.value = updated
        // Titles leave pending only after save returns.
        batch.removeAll(current.toSet())
        return true
    }

    /** The syncer's clock as DelayedResumeJob type 1 reads it. */
    val currentTime: Clock
        get() = object : Clock() {
            override fun now(): Long = clock()
        }

    /** The title-fact table DelayedResumeJob type 1 clears. */
    val dao: Loader get() = repository
}
