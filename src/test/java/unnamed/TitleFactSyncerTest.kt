package unnamed

import com.zennotia.core.database.InMemoryDatabaseTest
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.TitleFactEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Title facts: ages fetched for titles not stored yet, the first rating system with a value wins. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TitleFactSyncerTest : InMemoryDatabaseTest() {
    private val requests = ArrayList<Pair<List<Int>, List<Int>>>()
    private var answer: AgeResult? = null
    private val source = TitleSource { movies, series -> requests.add(movies to series); answer }
    // FSK first, then MPA: the order a German device prefers.
    private val settings = RatingSystems(listOf(RatingBody.FSK, RatingBody.MPA, RatingBody.BBFC, RatingBody.KIJKWIJZER))

    /** A syncer whose background loop never starts, so each batch is run by the test. */
    private fun idleSyncer() = TitleFactSyncer(source, db.titleFactDao(), settings, CoroutineScope(Job().apply { cancel() }))

    @Test
    fun queuedTitlesGetTheirAgesStoredAndFilterTheCatalog() = runBlocking {
        answer = AgeResult(mapOf(101 to EntryRecord(12, 16, 15, 13)), mapOf(201 to EntryRecord(null, null, null, 7)))
        val scope = CoroutineScope(Dispatchers.Default + Job())
        try {
            val syncer = TitleFactSyncer(source, db.titleFactDao(), settings, scope)
            syncer.queue.send(TitleKey(CatalogKind.MOVIE, 101))
            syncer.queue.send(TitleKey(CatalogKind.SERIES, 201))
            syncer.queue.send(TitleKey(CatalogKind.MOVIE, 101))
            withTimeout(10_000) { syncer.counterState.first { it == 1 } }
        } finally {
            scope.cancel()
        }
        // One request for the burst, duplicates dropped, films and series apart.
        assertEquals(listOf(listOf(101) to listOf(201)), requests)
        assertEquals(listOf(101), db.titleFactDao().existingIds(CatalogKind.MOVIE, listOf(101, 102)))
        assertEquals(listOf(201), db.titleFactDao().existingIds(CatalogKind.SERIES, listOf(101, 201)))

        // The film is rated 16 (FSK, first in order), the series 7 (MPA, its only value): a profile
        // limited to 12 sees the series but not the film.
        fun item(id: Int, kind: CatalogKind, tmdb: Int) = CatalogItemEntity(id, kind, "T$id", "c", null, null, "mp4", id, 0, id.toLong(), tmdb)
        db.catalogItemDao().insert(listOf(item(1, CatalogKind.MOVIE, 101), item(2, CatalogKind.SERIES, 201)))
        assertTrue(db.catalogItemDao().search(CatalogKind.MOVIE, "%", true, 1, true, 12).isEmpty())
        assertEquals(listOf(2), db.catalogItemDao().search(CatalogKind.SERIES, "%", true, 1, true, 12).map { it.item.itemId })
    }

    @Test
    fun storedTitlesAreNotFetchedAgain() = runBlocking {
        db.titleFactDao().save(listOf(TitleFactEntity(CatalogKind.MOVIE, 5, 6, 0)))
        val syncer = idleSyncer()
        val pending = linkedSetOf(TitleKey(CatalogKind.MOVIE, 5))
        assertTrue(syncer.processBatch(pending))
        assertTrue(pending.isEmpty())
        assertTrue(requests.isEmpty())
        assertEquals(0, syncer.counterState.value)
    }

    @Test
    fun aFailedFetchKeepsTheTitlesPending() = runBlocking {
        val syncer = idleSyncer()
        val pending = linkedSetOf(TitleKey(CatalogKind.MOVIE, 9))
        assertFalse(syncer.processBatch(pending))
        assertFalse(syncer.busyState.value)
        assertEquals(1, pending.size)
        // A title the answer has no record for is stored with no age, so it is not asked again.
        answer = AgeResult(emptyMap(), emptyMap())
        assertTrue(syncer.processBatch(pending))
        assertEquals(listOf(9), db.titleFactDao().existingIds(CatalogKind.MOVIE, listOf(9)))
    }
}
