package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.longPreferencesKey
import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The source list's view model: switching to a stored source, and removing one that is not active. */
@RunWith(RobolectricTestRunner::class)
class SourcesViewModelTest {
    private val context = AppGraph.app
    private val store = context.credentialsStore
    private val sources = context.sourceStore
    private val databases = context.databaseSource
    private val content = context.component.pinStore.get() as ContentRepository
    private val guide = context.component.downloadQueue.get() as GuideRepository
    private val viewModel: SourcesViewModel = AppGraph.viewModel(17)

    @After
    fun close() {
        runBlocking { content.opening?.join(); guide.watcher?.join() }
        databases.close()
        for (id in 1..3) DatabaseSource.deleteDatabase(context, id)
    }

    private fun add(name: String): Int = runBlocking {
        sources.addSource(PlaylistSource("http://127.0.0.1:9/$name.m3u", null)).id
    }

    private fun active(): Int? = runBlocking { readHeader(store.data.first())?.id }

    private fun stored(): List<Int> = runBlocking { SourceList.summaries(store.data.first()).map { it.id } }

    /** Opens the database of [id] and writes a channel, so its file exists. */
    private suspend fun fill(id: Int) {
        databases.switchTo(id).channelDao().insertAll(listOf(ChannelEntity(id, id, "C", "c", null, null, null, null, null, id)))
    }

    private fun databaseExists(id: Int) = context.getDatabasePath(DatabaseSource.databaseName(id)).exists()

    @Test
    fun switchingMakesTheSourceActiveAndStampsTheOneLeft() {
        val first = add("first")
        val second = add("second")
        assertEquals(second, active())

        viewModel.switchTo(first)
        // The switch runs in the view model's scope on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (databases.current?.sourceId != first && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(first, active())
        assertEquals(first, databases.current?.sourceId)
        assertNotNull(runBlocking { store.data.first()[longPreferencesKey(SourceList.lastActiveKey(second))] })
        assertNull(runBlocking { store.data.first()[longPreferencesKey(SourceList.lastActiveKey(first))] })
    }

    @Test
    fun aSourceNotActiveIsRemovedWithItsDatabaseAndKeys() = runBlocking {
        val gone = add("gone")
        val kept = add("kept")
        // The removed source's database exists; the kept one is open.
        fill(gone)
        fill(kept)
        assertTrue(databaseExists(gone))

        assertTrue(viewModel.removeSource(gone))

        assertFalse(databaseExists(gone))
        assertEquals(listOf(kept), stored())
        assertNull(sources.findById(gone))
        assertEquals(kept, databases.current?.sourceId)
    }

    @Test
    fun theActiveSourceIsKept() = runBlocking {
        val other = add("other")
        val open = add("open")
        fill(open)

        assertFalse(viewModel.removeSource(open))
        assertTrue(databaseExists(open))
        assertEquals(listOf(other, open), stored())
        assertEquals(open, active())

        // A database still open while the store names another source (a switch in flight) is swapped
        // for the active source's, then deleted with the keys (SourceCleaner, the registry following the store).
        fill(other)
        assertTrue(viewModel.removeSource(other))
        assertEquals(listOf(open), stored())
        assertFalse(databaseExists(other))
        assertEquals(open, databases.current?.sourceId)
    }
}
