/*
 * Feeds FeedViewModel from a preferences DataStore in a temporary directory, where each source's
 * records are one string under a key built from SourceKeys.sourcePrefix and the active source id
 * sits under SourceKeys.sourceActive. uiState is collected while the active id changes, and
 * awaitState idles the Robolectric main looper until the state matches or ten seconds pass. The
 * PlaybackPositionSync passed in reads its own store, and its second function returns null.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The playback records view model: the active source's records by stream id, bad entries dropped. */
@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {
    /**
     * IO dispatcher under a SupervisorJob, so one failing child does not cancel the others; the
     * scope is cancelled after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir = Files.createTempDirectory("records").toFile()
    /**
     * Each store gets its own file in the temporary directory, removed in close.
     */
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    private val clock = PlaybackPositionSync(
        PositionRepository(PreferenceDataStoreFactory.create(scope = scope) { File(dir, "clock.preferences_pb") }),
        { null },
    )
    private val viewModel = FeedViewModel(WatchStore(store), clock, scope)

    @After
    fun close() {
        scope.cancel()
        dir.deleteRecursively()
    }

    /**
     * The records key is the same suffix behind each source's prefix, so every source keeps its
     * own string.
     */
    private fun records(id: Int) = stringPreferencesKey(SourceKeys.sourcePrefix(id) + "stream_records")

    @Suppress("UNCHECKED_CAST")
    private fun activate(id: Int?) = runBlocking {
        store.edit {
            // The cast lets an Int be written under the shared key; removing the key is how no
            // source becomes active.
            val key = SourceKeys.sourceActive as Preferences.Key<Int>
            if (id == null) it.remove(key) else it[key] = id
        }
    }

    /** Waits, running the main thread's work, until the state is [expected]. */
    private fun awaitState(expected: Map<Int, StreamRecord>) {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value != expected && System.currentTimeMillis() < deadline) {
            // Idles the main looper so work posted there reaches uiState before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Once the deadline passes this fails, showing both the expected and the actual state.
        assertEquals(expected, viewModel.uiState.value)
    }

    @Test
    fun theActiveSourcesRecordsAreShownByStreamId() {
        runBlocking {
            store.edit {
                // The second entry skips its unreadable field and keeps six numbers; the third has
                // none and is dropped.
                it[records(1)] = "3,5000,2,800,0,1700000000000;7,x,1,0,0,1,2;bad;9,60000,0,0,1,1700000100000"
                it[records(2)] = "4,1,1,1,1,1"
            }
        }
        activate(1)
        // Keeps uiState collected so it follows the store; cancelled at the end.
        val watching = scope.launch { viewModel.uiState.collect {} }

        // Each entry is a stream id followed by five fields: "3,5000,2,800,0,1700000000000"
        // becomes stream 3 with StreamRecord(5000, 2, 800, 0, 1700000000000).
        awaitState(
            mapOf(
                3 to StreamRecord(5000L, 2, 800L, 0, 1700000000000L),
                7 to StreamRecord(1L, 0, 0L, 1, 2L),
                9 to StreamRecord(60000L, 0, 0L, 1, 1700000100000L),
            ),
        )
        // Another source has its own records; with none active there are none.
        activate(2)
        // Source 2's single entry replaces source 1's map entirely.
        awaitState(mapOf(4 to StreamRecord(1L, 1, 1L, 1, 1L)))
        activate(null)
        awaitState(emptyMap())
        watching.cancel()
    }
}
