/*
 * Drives a DatabaseSource built from three functions: one opening a source's database, one
 * deleting its file, and one reading which source id is active, here the mutable field active.
 * refresh reads the active id and opens that source's database, and after a switch the previous
 * database is closed; switchTo opens a given id directly; deleteSource removes a source's file.
 * The tests check that sources keep separate data, what may be deleted, the state with no source,
 * and a race in which a slow read must not undo a later switch.
 */
package unnamed

import android.content.Context
import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** One database per source: switching sources, and removing a source's data. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DatabaseSourceTest {
    private lateinit var context: Context
    /**
     * The id the reader function returns; tests set it before calling refresh, and null means no
     * source is active.
     */
    private var active: Int? = null
    private lateinit var source: DatabaseSource

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Real open and delete on Robolectric's file system, so the tests can check files on disk.
        source = DatabaseSource(
            { id -> DatabaseSource.openDatabase(context, id) },
            { id -> DatabaseSource.deleteDatabase(context, id) },
            { active },
        )
    }

    /**
     * Closes whatever database the source still holds.
     */
    @After
    fun tearDown() = source.close()

    /**
     * A channel built from one number, e.g. id 11 gives names "C11" and "c11" and 11 in its
     * numeric fields, so lookups by stream id find it.
     */
    private fun channel(id: Int) = ChannelEntity(id, id, "C$id", "c$id", null, null, null, null, null, id)

    @Test
    fun eachSourceKeepsItsOwnDataAcrossSwitches() = runBlocking {
        active = 1
        val first = source.refresh()!!
        assertSame(first, source.getDatabase())
        first.channelDao().insertAll(listOf(channel(11)))

        active = 2
        // Switching to source 2 opens a separate file, so channel 11 is not there.
        val second = source.refresh()!!
        assertNull(second.channelDao().awaitChannel(11))
        // The switch closed source 1's database.
        assertFalse(first.isOpen)

        active = 1
        val again = source.refresh()!!
        // Channel 11 written before the switches is still in source 1's file after reopening it.
        assertEquals(11, (again.channelDao().awaitChannel(11) as ChannelEntity).streamId)
        // Asking for the source that is already open hands back the same database.
        assertSame(again, source.switchTo(1))
    }

    @Test
    fun removingASourceDeletesItsDatabaseButNeverTheActiveOne() = runBlocking {
        // switchTo opens source 3 without going through the reader; writing a row leaves its file
        // on disk.
        source.switchTo(3).channelDao().insertAll(listOf(channel(1)))
        source.switchTo(4)
        assertTrue(context.getDatabasePath(DatabaseSource.databaseName(3)).exists())

        // Source 4 is open now, so source 3 may be deleted.
        source.deleteSource(3)
        assertFalse(context.getDatabasePath(DatabaseSource.databaseName(3)).exists())
        // Switching back to source 3 creates an empty database in place of the deleted one.
        assertNull(source.switchTo(3).channelDao().awaitChannel(1))
        try {
            // Source 3 is active again, so deleting it must throw IllegalArgumentException.
            source.deleteSource(3)
            fail("the active source was deleted")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun withNoActiveSourceThereIsNoDatabase() = runBlocking {
        active = 5
        // Opens source 5 first, so the null read below has a database to drop.
        source.refresh()
        active = null
        assertNull(source.refresh())
        try {
            source.getDatabase()
            fail("a database without an active source")
        } catch (expected: IllegalStateException) {
            assertEquals("No source is active", expected.message)
        }
    }

    @Test
    fun aRefreshThatReadNoSourceKeepsTheSourceTakenAfterItsRead() = runBlocking {
        // The root's refresh at start reads "no source" while the sign-in stores one and opens it.
        val staleRead = CompletableDeferred<Any?>()
        var reads = 0
        // The first read suspends on staleRead and every later read returns 6; deletion does
        // nothing here.
        source = DatabaseSource({ id -> DatabaseSource.openDatabase(context, id) }, { }, { if (reads++ == 0) staleRead.await() else 6 })
        val atStart = async { source.refresh() }
        // yield lets the first refresh start and suspend inside its read before the second refresh
        // begins.
        yield()
        val taken = async { source.refresh() }
        // The second refresh reads 6 and opens that source while the first is still waiting.
        yield()
        // The stale read now ends with null, after source 6 is already open.
        staleRead.complete(null)
        atStart.await()
        // opened still holds 6 and getDatabase is the database the later refresh returned, so the
        // late null did not close it.
        assertEquals(6, source.opened.value)
        assertSame(taken.await(), source.getDatabase())
    }
}
