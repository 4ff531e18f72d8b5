/*
 * Runs DaoQuery blocks through Room's performSuspending, on the in-memory database
 * InMemoryDatabaseTest provides and on WorkManager's own database. Each DaoQuery pairs a text with
 * a number, and across these tests the number goes with the kind of result. These are channels by
 * name prefix, a programme delete count, a search rank, and a work spec's id, state or whole
 * record. Reads run read-only without a transaction; the deletes and the cancel run in a
 * transaction.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.zennotia.core.database.InMemoryDatabaseTest
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ProgrammeEntity
import com.zennotia.core.database.entity.SearchableChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DaoQueryTest : InMemoryDatabaseTest() {
    private fun channel(id: Int, name: String, sort: Int) =
        ChannelEntity(id, id, name, name.lowercase(), null, null, null, null, null, sort)

    @Test
    fun channelsByNamePrefixComeInSortOrder() = runBlocking {
        // Two names start with "news": News One (sort 2, id 3) comes before News Two (sort 5, id
        // 1), and Sport does not match.
        db.channelDao().insertAll(listOf(channel(1, "News Two", 5), channel(2, "Sport", 1), channel(3, "News One", 2)))

        val found = performSuspending(db, true, false, DaoQuery("news", 0)) as List<ChannelEntity>
        assertEquals(listOf(3, 1), found.map { it.streamId })
        assertEquals("News One", found[0].name)
        assertEquals(emptyList<ChannelEntity>(), performSuspending(db, true, false, DaoQuery("film", 0)))
    }

    @Test
    fun guideChannelDeleteCountsItsProgrammesOnly() = runBlocking {
        val dao = db.programmeDao()
        dao.replaceItems("c1", arrayListOf(ProgrammeEntity(0, "c1", 0, 10, "A", null, null), ProgrammeEntity(0, "c1", 10, 20, "B", null, null)))
        dao.replaceItems("c2", arrayListOf(ProgrammeEntity(0, "c2", 0, 10, "C", null, null)))

        // Both c1 programmes go; running it again finds none, and c2's programme is untouched.
        assertEquals(2, performSuspending(db, false, true, DaoQuery("c1", 11)))
        assertEquals(0, performSuspending(db, false, true, DaoQuery("c1", 11)))
        assertEquals(listOf("C"), dao.window(listOf("c1", "c2"), 0, 100, 0).map { it.title })
    }

    @Test
    fun searchRankPutsTheNumberThenTheExactTitleThenAPartialTitle() {
        val channel = SearchableChannel(1, 101, "Sky News", 0)
        // Rank 0 for the channel number, 1 for the exact title, 2 for a partial title, 3 for no
        // match.
        assertEquals(0, DaoQuery("101", 1).invoke(channel))
        assertEquals(1, DaoQuery("Sky News", 1).invoke(channel))
        assertEquals(2, DaoQuery("news", 1).invoke(channel))
        assertEquals(3, DaoQuery("sport", 1).invoke(channel))
        // Digits that are not the channel's number rank as text.
        assertEquals(3, DaoQuery("102", 1).invoke(channel))
    }

    @Test
    fun guideRefreshWorkReadsBackAsItsWorkSpec() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // single() requires exactly one work under this unique name to exist already when the test
        // starts.
        val id = WorkManager.getInstance(app).getWorkInfosForUniqueWork(GuideRefreshSchedule.WORK_NAME).get().single().id.toString()
        val workDb = WorkManagerImpl.getInstance(app).workDatabase

        assertEquals(listOf(id), performSuspending(workDb, true, false, DaoQuery(GuideRefreshSchedule.WORK_NAME, 23)))
        assertEquals(WorkInfo.State.ENQUEUED, performSuspending(workDb, true, false, DaoQuery(id, 22)))
        // All 25 fields, the constraints and the period included, as WorkManager's own DAO reads them.
        val stored = withContext(Dispatchers.IO) { workDb.workSpecDao().getWorkSpec(id) }!!
        // A 12-hour period is 43,200,000 ms.
        assertEquals(12 * 3_600_000L, stored.intervalDuration)
        // The record read through DaoQuery equals the one WorkManager's DAO returns, every field
        // included.
        assertEquals(stored, performSuspending(workDb, true, false, DaoQuery(id, 21)))
        assertEquals(null, performSuspending(workDb, true, false, DaoQuery("no such work", 21)))

        // One row is updated; afterwards the work reads as cancelled and no longer shows under its
        // name.
        assertEquals(1, performSuspending(workDb, false, true, DaoQuery(id, 24)))
        assertEquals(WorkInfo.State.CANCELLED, performSuspending(workDb, true, false, DaoQuery(id, 22)))
        assertEquals(emptyList<String>(), performSuspending(workDb, true, false, DaoQuery(GuideRefreshSchedule.WORK_NAME, 23)))
    }
}
